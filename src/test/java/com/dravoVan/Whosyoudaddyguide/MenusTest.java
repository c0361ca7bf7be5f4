/*
 * Robolectric checks of navigation: each menu button and each tips-list row must start the
 * expected screen, and a tip screen must show its own string through the shared Tips1 layout.
 */
package com.dravoVan.Whosyoudaddyguide;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenusTest {

    /**
     * performClick runs the listener at once, so the started intent is queued before the check;
     * getNextStartedActivity removes it from that queue.
     */
    private static void assertClickOpens(Activity activity, int viewId, Class<?> expected) {
        activity.findViewById(viewId).performClick();
        assertEquals(expected.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void menusLeadToTheTipsList() {
        assertClickOpens(Robolectric.setupActivity(MainActivity.class), R.id.start, Main_2.class);
        assertClickOpens(Robolectric.setupActivity(Main_2.class), R.id.tips, liste_tips.class);
    }

    @Test
    public void tipsListOpensEachTipAndGoesBack() {
        // The list uses this while it is being created, so it is set first; 1 picks the AdMob ads,
        // as liste_tipsAdsTest checks.
        Ads_Manager.controle_ads = 1;
        liste_tips list = Robolectric.setupActivity(liste_tips.class);
        int[] ids = {R.id.tips1, R.id.tips2, R.id.tips3, R.id.tips4, R.id.tips5, R.id.tips6, R.id.tips7};
        Class<?>[] screens = {Tips1.class, Tips2.class, Tips3.class, Tips4.class, Tips5.class, Tips6.class, Tips7.class};
        for (int i = 0; i < ids.length; i++) {
            assertClickOpens(list, ids[i], screens[i]);
        }
        assertClickOpens(list, R.id.backlist, Main_2.class);
    }

    @Test
    public void tipScreenShowsItsOwnText() {
        // Tips3 inherits onCreate, so this proves the tipText override decides the shown text.
        Tips3 tip = Robolectric.setupActivity(Tips3.class);
        assertEquals(tip.getString(R.string.tip3_text), ((TextView) tip.findViewById(R.id.tip_text)).getText().toString());
    }
}
