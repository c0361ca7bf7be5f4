/*
 * Reuses Tips1's layout and onCreate; only the text becomes tip5_text.
 */
package com.dravoVan.Whosyoudaddyguide;

public class Tips5 extends Tips1 {

    @Override
    protected int tipText() {
        return R.string.tip5_text;
    }
}
