/*
 * Robolectric tests of the ads on the tips list. open sets controle_ads, creates the list and
 * idles the main looper, where the ad classes answer their loads; 1 takes the AdMob path and 0 the
 * Facebook one. Banners, native ads and interstitials here show their unit or placement id as
 * text, so each assert checks which id reached which view.
 */
package com.dravoVan.Whosyoudaddyguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class liste_tipsAdsTest {
    /**
     * The five rectangle slots that assertFilled checks; setIds gives them all one id per network,
     * so the test checks network and size, not which slot got which id.
     */
    private static final int[] RECTANGLES = {R.id.banner_listdb1, R.id.banner_listdb2, R.id.banner_listdb4, R.id.banner_listdb5, R.id.banner_listdb6};

    /**
     * Runs before each test, so a test can blank one id, as the failure test does, without
     * affecting the others.
     */
    @Before
    public void setIds() {
        Ads_Manager.banner_admob = "mob-banner";
        Ads_Manager.interstitial_mob2 = "mob-interstitial";
        Ads_Manager.native_mob = "mob-native";
        Ads_Manager.banner_mob_list1 = Ads_Manager.banner_mob_list2 = Ads_Manager.banner_mob_list3 = "mob-rect";
        Ads_Manager.banner_mob_list4 = Ads_Manager.banner_mob_list5 = "mob-rect";
        Ads_Manager.banner_fb = "fb-banner";
        Ads_Manager.interstitial_fb2 = "fb-interstitial";
        Ads_Manager.native_fb = "fb-native";
        Ads_Manager.banner_fb_list1 = Ads_Manager.banner_fb_list2 = Ads_Manager.banner_fb_list3 = "fb-rect";
        Ads_Manager.banner_fb_list4 = Ads_Manager.banner_fb_list5 = "fb-rect";
    }

    private static liste_tips open(int controleAds) {
        // Set before creation, because the list picks its ad network while it is being created.
        Ads_Manager.controle_ads = controleAds;
        liste_tips list = Robolectric.setupActivity(liste_tips.class);
        // Each ad class posts its load to the main looper, so before this idle no banner text,
        // native ad or dialog exists.
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    private static void assertFilled(liste_tips list, Class<?> bannerType, String banner, String rectangle) {
        assertBanner(list, R.id.banner_list, bannerType, banner);
        for (int id : RECTANGLES) {
            assertBanner(list, id, bannerType, rectangle);
        }
    }

    /**
     * Expects exactly one child of the network's banner type, whose text is the id it loaded.
     */
    private static void assertBanner(liste_tips list, int containerId, Class<?> bannerType, String unitId) {
        ViewGroup container = list.findViewById(containerId);
        assertEquals(1, container.getChildCount());
        assertTrue(bannerType.isInstance(container.getChildAt(0)));
        assertEquals(unitId, ((TextView) container.getChildAt(0)).getText().toString());
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void admobBranchFillsTheListWithAds() {
        liste_tips list = open(1);
        assertFilled(list, com.google.android.gms.ads.AdView.class, "mob-banner", "mob-rect");
        ViewGroup nativeList = list.findViewById(R.id.native_list);
        assertTrue(nativeList.getChildAt(0) instanceof UnifiedNativeAdView);
        assertEquals("mob-native", text(nativeList, R.id.ad_headline));
        // The interstitial is expected to be shown as soon as it loads, and its dialog message is
        // its unit id.
        assertEquals("mob-interstitial", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void nativeMappingHidesMissingAssetsAndShowsPresentOnes() {
        liste_tips list = open(1);
        // Inflated with no parent, so the view stays detached and mapping it leaves the list's own
        // layout alone.
        UnifiedNativeAdView view = (UnifiedNativeAdView) list.getLayoutInflater().inflate(R.layout.native_ad_admb, null);
        // Only price and rating are overridden; the headline comes from the constructor and every
        // other asset getter returns null.
        list.mapUnifiedNativeAdToLayout(new UnifiedNativeAd("headline") {
            @Override
            public String getPrice() {
                return "1 €";
            }

            @Override
            public Double getStarRating() {
                return 4.5;
            }
        }, view);
        assertEquals("1 €", text(view, R.id.ad_price));
        assertEquals(View.VISIBLE, view.findViewById(R.id.ad_price).getVisibility());
        // 4.5 is exact as a float, so a zero tolerance works; the RatingBar must carry the Double
        // as given.
        assertEquals(4.5f, ((android.widget.RatingBar) view.findViewById(R.id.ad_rating)).getRating(), 0f);
        // Store and icon are null in this ad, so their views must be GONE.
        assertEquals(View.GONE, view.findViewById(R.id.ad_store).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.ad_icon).getVisibility());
    }

    @Test
    public void facebookBranchFillsTheListWithAds() {
        liste_tips list = open(0);
        assertFilled(list, com.facebook.ads.AdView.class, "fb-banner", "fb-rect");
        ViewGroup nativeList = list.findViewById(R.id.native_list);
        assertEquals("fb-native", text(nativeList, R.id.native_ad_title));
        // One child means a single view was added to the ad-choices container for the loaded
        // native ad.
        assertEquals(1, ((ViewGroup) nativeList.findViewById(R.id.ad_choices_container)).getChildCount());
        assertEquals(View.VISIBLE, list.findViewById(R.id.scrl_list).getVisibility());
        assertEquals("fb-interstitial", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void failedFacebookNativeAdHidesItsScrollView() {
        // An empty placement id makes NativeAd.loadAd call onError on the next looper turn, and
        // the list is expected to hide its scroll view then.
        Ads_Manager.native_fb = "";
        liste_tips list = open(0);
        assertEquals(View.GONE, list.findViewById(R.id.scrl_list).getVisibility());
    }
}
