/*
 * Same screen as Tips1, but tipText returns tip4_text instead.
 */
package com.dravoVan.Whosyoudaddyguide;

public class Tips4 extends Tips1 {

    @Override
    protected int tipText() {
        return R.string.tip4_text;
    }
}
