/*
 * Same screen as Tips1, but tipText returns tip6_text instead.
 */
package com.dravoVan.Whosyoudaddyguide;

public class Tips6 extends Tips1 {

    @Override
    protected int tipText() {
        return R.string.tip6_text;
    }
}
