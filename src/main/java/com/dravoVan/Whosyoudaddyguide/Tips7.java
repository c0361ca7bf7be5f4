/*
 * Reuses Tips1's layout and onCreate; only the text becomes tip7_text.
 */
package com.dravoVan.Whosyoudaddyguide;

public class Tips7 extends Tips1 {

    @Override
    protected int tipText() {
        return R.string.tip7_text;
    }
}
