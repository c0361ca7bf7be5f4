package com.dravoVan.Whosyoudaddyguide;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The second menu, also opened by the tips list's back entry; its one button opens liste_tips.
 */
public class Main_2 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_2);

        findViewById(R.id.tips).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent monIntent = new Intent(Main_2.this, liste_tips.class);
                Main_2.this.startActivity(monIntent);
            }
        });
    }
}
