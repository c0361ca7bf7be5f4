/*
 * Inflates activity_main and makes a click on the start view launch Main_2, leaving this screen
 * open beneath it, since it never calls finish.
 */
package com.dravoVan.Whosyoudaddyguide;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The screen that Loading_Splash opens; its one button leads to Main_2.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        findViewById(R.id.start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The explicit intent names Main_2 directly, so that activity must be declared in
                // the manifest or startActivity throws.
                Intent monIntent = new Intent(MainActivity.this, Main_2.class);
                MainActivity.this.startActivity(monIntent);
            }
        });
    }
}
