package com.dravoVan.Whosyoudaddyguide;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows one tip in the shared layout tips; Tips2..Tips7 extend it with their own text.
 */
public class Tips1 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tips);
        ((TextView) findViewById(R.id.tip_text)).setText(tipText());
    }

    protected int tipText() {
        return R.string.tip1_text;
    }
}
