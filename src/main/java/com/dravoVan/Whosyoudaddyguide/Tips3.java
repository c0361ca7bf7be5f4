/*
 * Reuses Tips1's layout and onCreate; only the text becomes tip3_text.
 */
package com.dravoVan.Whosyoudaddyguide;

public class Tips3 extends Tips1 {

    @Override
    protected int tipText() {
        return R.string.tip3_text;
    }
}
