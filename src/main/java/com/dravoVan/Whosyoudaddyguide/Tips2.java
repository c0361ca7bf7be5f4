/*
 * Same screen as Tips1, but tipText returns tip2_text instead.
 */
package com.dravoVan.Whosyoudaddyguide;

public class Tips2 extends Tips1 {

    @Override
    protected int tipText() {
        return R.string.tip2_text;
    }
}
