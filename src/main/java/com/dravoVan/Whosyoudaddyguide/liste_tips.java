/*
 * Shows a list screen with a back button and seven tip entries, each of which starts its own
 * activity. It also fills the screen's ad slots from one of two ad networks, chosen once in
 * onCreate from Ads_Manager.controle_ads: AdMob when it is 1, Facebook Audience Network otherwise.
 * Both networks place their native ad in the same nativeAdLayout container and their rectangles in
 * the same five banner_listdb containers. In both branches the interstitial shows itself as soon
 * as it loads, so it appears over this screen without any user action.
 */
package com.dravoVan.Whosyoudaddyguide;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.ArrayList;
import java.util.List;

public class liste_tips extends AppCompatActivity {

    /**
     * AdMob interstitial. loadInterstitial_admob assigns it and displayInterstitial reads it, so
     * displayInterstitial relies on that load having run first.
     */
    private InterstitialAd interstitial;
    /**
     * Facebook banner handle. banner_fb and then banner_fb1 to banner_fb5 each overwrite it, so
     * after onCreate it refers only to the last rectangle created; the earlier ones stay reachable
     * only through their parent layouts.
     */
    private AdView adView;
    /**
     * Current Facebook native ad. The listener's onAdLoaded compares the loaded ad against this
     * field, so a callback for any other ad object is ignored.
     */
    private NativeAd nativeAd;
    /**
     * Container that holds whichever native ad loaded. Both the Facebook and the AdMob paths clear
     * it before adding their own view, so it keeps at most one ad view per load.
     */
    private NativeAdLayout nativeAdLayout;
    /**
     * Root of the inflated Facebook native layout. inflateAd looks up the title, media, body and
     * call-to-action views inside it.
     */
    private LinearLayout adViewNativeFb;
    private com.facebook.ads.InterstitialAd interstitialAd;
    private static final String TAG = liste_tips.class.getSimpleName();
    private com.google.android.gms.ads.AdView mAdView;
    /**
     * Scroll area around the native slot. Only the Facebook path changes it: it is made visible
     * when loading starts and set to GONE when loading fails.
     */
    private ScrollView scrollViewFb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.liste_tips);

        // Each click creates a new Intent for its target screen. The back control starts Main_2
        // the same way the tip rows start their screens.
        findViewById(R.id.backlist).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent monIntent = new Intent(liste_tips.this, Main_2.class);
                liste_tips.this.startActivity(monIntent);
            }
        });
        // Rows tips1 to tips7 map one-to-one onto the activities Tips1 to Tips7, for example tips3
        // opens Tips3.
        findViewById(R.id.tips1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent monIntent = new Intent(liste_tips.this, Tips1.class);
                liste_tips.this.startActivity(monIntent);
            }
        });
        findViewById(R.id.tips2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent monIntent = new Intent(liste_tips.this, Tips2.class);
                liste_tips.this.startActivity(monIntent);
            }
        });
        findViewById(R.id.tips3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent monIntent = new Intent(liste_tips.this, Tips3.class);
                liste_tips.this.startActivity(monIntent);
            }
        });
        findViewById(R.id.tips4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent monIntent = new Intent(liste_tips.this, Tips4.class);
                liste_tips.this.startActivity(monIntent);
            }
        });
        findViewById(R.id.tips5).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent monIntent = new Intent(liste_tips.this, Tips5.class);
                liste_tips.this.startActivity(monIntent);
            }
        });
        findViewById(R.id.tips6).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent monIntent = new Intent(liste_tips.this, Tips6.class);
                liste_tips.this.startActivity(monIntent);
            }
        });
        findViewById(R.id.tips7).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent monIntent = new Intent(liste_tips.this, Tips7.class);
                liste_tips.this.startActivity(monIntent);
            }
        });

        // These lookups have to run before the ad calls below, because loadNativeFbAd and the
        // native callbacks use both fields straight away.
        nativeAdLayout = findViewById(R.id.native_list);
        scrollViewFb = findViewById(R.id.scrl_list);

        // Only the exact value 1 selects AdMob; 0 or any other value falls through to the Facebook
        // branch.
        if (Ads_Manager.controle_ads == 1) {

            // All of these calls only request ads; results arrive later through listeners, so the
            // list itself is usable before any ad appears.
            loadInterstitial_admob();
            loadnative_admob();
            banner_admob_bnr();
            banner_admob1();
            banner_admob2();
            // banner_admob4 fills container banner_listdb4 with unit banner_mob_list3, and admob5
            // and admob6 keep the same offset, so container numbers and unit numbers do not line
            // up.
            banner_admob4();
            banner_admob5();
            banner_admob6();

        } else {

            banner_fb();
            loadInterstitial_fcb();
            loadNativeFbAd();
            banner_fb1();
            banner_fb2();
            banner_fb3();
            banner_fb4();
            banner_fb5();
        }
    }


    /**
     * Requests a Facebook native ad. The scroll area is shown before the request and hidden again
     * by onError, so a failed load leaves no empty block on screen.
     */
    private void loadNativeFbAd() {

        scrollViewFb.setVisibility(View.VISIBLE);

        nativeAd = new NativeAd(this, Ads_Manager.native_fb);
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {

                Log.e(TAG, "Native ad finished downloading all assets.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {

                Log.e(TAG, "Native ad failed to load: " + adError.getErrorMessage());
                // Collapses the native area with GONE rather than INVISIBLE, so the content below
                // moves up into the freed space.
                scrollViewFb.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded(Ad ad) {

                Log.d(TAG, "Native ad is loaded and ready to be displayed!");
                // Ignores a callback when the field has since been cleared or points to a
                // different ad object, so an outdated load cannot be drawn.
                if (nativeAd == null || nativeAd != ad) {
                    return;
                }
                // Removes any earlier ad view first, so a second successful load replaces the
                // first one instead of stacking under it.
                nativeAdLayout.removeAllViews();
                inflateAd(nativeAd);
            }

            @Override
            public void onAdClicked(Ad ad) {

                Log.d(TAG, "Native ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {

                Log.d(TAG, "Native ad impression logged!");
            }
        };
        nativeAd.loadAd(
                nativeAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }

    /**
     * Draws a loaded Facebook native ad into nativeAdLayout and registers its views so the SDK can
     * track clicks and impressions.
     */
    private void inflateAd(NativeAd nativeAd) {

        // Detaches any earlier view registration before the ad is bound again to the freshly
        // inflated layout.
        nativeAd.unregisterView();
        LayoutInflater inflater = LayoutInflater.from(this);

        // Passing attachToRoot false keeps the container's layout parameters for the inflated
        // view; addView on the next line then attaches it exactly once.
        adViewNativeFb = (LinearLayout) inflater.inflate(R.layout.native_ad_fcb, nativeAdLayout, false);
        nativeAdLayout.addView(adViewNativeFb);

        // Looked up on the activity rather than on adViewNativeFb. The lookup still works because
        // the inflated layout was added to the activity's hierarchy on the line above.
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, nativeAdLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        TextView nativeAdTitle = adViewNativeFb.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adViewNativeFb.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adViewNativeFb.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adViewNativeFb.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adViewNativeFb.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adViewNativeFb.findViewById(R.id.native_ad_call_to_action);

        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE keeps the button's space, so the layout does not shift when an ad has no call
        // to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Only the title and the button respond to clicks. The media view is passed to the SDK as
        // its own argument.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        nativeAd.registerViewForInteraction(
                adViewNativeFb,
                nativeAdMedia,
                clickableViews);
    }

    /**
     * Facebook 50-high banner in banner_list, the same container that the AdMob branch fills with
     * its smart banner.
     */
    private void banner_fb() {

        adView = new AdView(this, Ads_Manager.banner_fb, AdSize.BANNER_HEIGHT_50);
        RelativeLayout adll = findViewById(R.id.banner_list);
        adll.addView(adView);
        adView.loadAd();
    }

    private void banner_admob_bnr() {

        com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(this);
        RelativeLayout adll = findViewById(R.id.banner_list);
        adll.addView(adView);
        // Size and unit id are set before loadAd, because an AdMob AdView needs both before it can
        // load.
        adView.setAdSize(com.google.android.gms.ads.AdSize.SMART_BANNER);
        adView.setAdUnitId(Ads_Manager.banner_admob);
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        adView.loadAd(adRequest);
    }

    /**
     * Places a medium rectangle in banner_listdb1. Each later banner_admob method repeats these
     * steps with its own container and unit id.
     */
    private void banner_admob1() {

        com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(this);
        RelativeLayout adll = findViewById(R.id.banner_listdb1);
        adll.addView(adView);
        adView.setAdSize(com.google.android.gms.ads.AdSize.MEDIUM_RECTANGLE);
        adView.setAdUnitId(Ads_Manager.banner_mob_list1);
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        adView.loadAd(adRequest);
    }

    private void banner_admob2() {

        com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(this);
        RelativeLayout adll = findViewById(R.id.banner_listdb2);
        adll.addView(adView);
        adView.setAdSize(com.google.android.gms.ads.AdSize.MEDIUM_RECTANGLE);
        adView.setAdUnitId(Ads_Manager.banner_mob_list2);
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        adView.loadAd(adRequest);
    }

    private void banner_admob4() {

        com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(this);
        RelativeLayout adll = findViewById(R.id.banner_listdb4);
        adll.addView(adView);
        adView.setAdSize(com.google.android.gms.ads.AdSize.MEDIUM_RECTANGLE);
        adView.setAdUnitId(Ads_Manager.banner_mob_list3);
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        adView.loadAd(adRequest);
    }

    private void banner_admob5() {

        com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(this);
        RelativeLayout adll = findViewById(R.id.banner_listdb5);
        adll.addView(adView);
        adView.setAdSize(com.google.android.gms.ads.AdSize.MEDIUM_RECTANGLE);
        adView.setAdUnitId(Ads_Manager.banner_mob_list4);
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        adView.loadAd(adRequest);
    }

    private void banner_admob6() {

        com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(this);
        RelativeLayout adll = findViewById(R.id.banner_listdb6);
        adll.addView(adView);
        adView.setAdSize(com.google.android.gms.ads.AdSize.MEDIUM_RECTANGLE);
        adView.setAdUnitId(Ads_Manager.banner_mob_list5);
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        adView.loadAd(adRequest);
    }

    /**
     * Facebook 250-high rectangle for banner_listdb1, the slot that banner_admob1 fills in the
     * AdMob branch. banner_fb2 to banner_fb5 cover listdb2, 4, 5 and 6 in the same way.
     */
    private void banner_fb1() {

        adView = new AdView(this, Ads_Manager.banner_fb_list1, AdSize.RECTANGLE_HEIGHT_250);
        RelativeLayout adll = findViewById(R.id.banner_listdb1);
        adll.addView(adView);
        adView.loadAd();
    }

    private void banner_fb2() {

        adView = new AdView(this, Ads_Manager.banner_fb_list2, AdSize.RECTANGLE_HEIGHT_250);
        RelativeLayout adll = findViewById(R.id.banner_listdb2);
        adll.addView(adView);
        adView.loadAd();
    }

    private void banner_fb3() {

        adView = new AdView(this, Ads_Manager.banner_fb_list3, AdSize.RECTANGLE_HEIGHT_250);
        RelativeLayout adll = findViewById(R.id.banner_listdb4);
        adll.addView(adView);
        adView.loadAd();
    }

    private void banner_fb4() {

        adView = new AdView(this, Ads_Manager.banner_fb_list4, AdSize.RECTANGLE_HEIGHT_250);
        RelativeLayout adll = findViewById(R.id.banner_listdb5);
        adll.addView(adView);
        adView.loadAd();
    }

    private void banner_fb5() {

        adView = new AdView(this, Ads_Manager.banner_fb_list5, AdSize.RECTANGLE_HEIGHT_250);
        RelativeLayout adll = findViewById(R.id.banner_listdb6);
        adll.addView(adView);
        adView.loadAd();
    }

    /**
     * Loads a Facebook interstitial. Its listener shows it as soon as it arrives; the other
     * callbacks only write to the log.
     */
    private void loadInterstitial_fcb() {

        interstitialAd = new com.facebook.ads.InterstitialAd(this, Ads_Manager.interstitial_fb2);
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {

            @Override
            public void onInterstitialDisplayed(Ad ad) {

                Log.e(TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

                Log.e(TAG, "Interstitial ad dismissed.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {

                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {

                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
                // Showing the ad inside onAdLoaded means it appears as soon as the load finishes,
                // whatever the user is doing on the list at that moment.
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {

                Log.d(TAG, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {

                Log.d(TAG, "Interstitial ad impression logged!");
            }
        };
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }

    /**
     * Initializes the AdMob SDK here, then requests one unified native ad. When it loads, the ad
     * is inflated, filled and swapped into nativeAdLayout.
     */
    private void loadnative_admob() {

        MobileAds.initialize(this);
        AdLoader adLoader = new AdLoader.Builder(this, Ads_Manager.native_mob)
                .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {

                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {

                        // Inflated with a null parent, so the view has no layout parameters of its
                        // own until nativeAdLayout adds it.
                        UnifiedNativeAdView adView = (UnifiedNativeAdView) getLayoutInflater().inflate(R.layout.native_ad_admb, null);
                        mapUnifiedNativeAdToLayout(unifiedNativeAd, adView);
                        // Clears the container first, as the Facebook path does, so only the
                        // newest native ad stays on screen.
                        nativeAdLayout.removeAllViews();
                        nativeAdLayout.addView(adView);
                    }
                })
                .build();

        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Registers each asset view with the UnifiedNativeAdView, then fills it or hides it with GONE
     * when the ad leaves that field null. setNativeAd comes last so the ad is bound to views that
     * are already filled.
     */
    public void mapUnifiedNativeAdToLayout(UnifiedNativeAd unifiedNativeAd, UnifiedNativeAdView adview) {

        // These setters have to run before the getters below, because each get...View call returns
        // the view that was registered here.
        adview.setMediaView(adview.findViewById(R.id.ad_media));
        adview.setHeadlineView(adview.findViewById(R.id.ad_headline));
        adview.setBodyView(adview.findViewById(R.id.ad_body));
        adview.setCallToActionView(adview.findViewById(R.id.ad_call_to_action));
        adview.setIconView(adview.findViewById(R.id.ad_icon));
        adview.setPriceView(adview.findViewById(R.id.ad_price));
        adview.setStarRatingView(adview.findViewById(R.id.ad_rating));
        adview.setStoreView(adview.findViewById(R.id.ad_store));
        adview.setAdvertiserView(adview.findViewById(R.id.ad_advertiser));
        ((TextView) adview.getHeadlineView()).setText(unifiedNativeAd.getHeadline());

        if (unifiedNativeAd.getBody() == null) {
            adview.getBodyView().setVisibility(View.GONE);
        } else {
            ((TextView) adview.getBodyView()).setText(unifiedNativeAd.getBody());
        }

        if (unifiedNativeAd.getCallToAction() == null) {
            adview.getCallToActionView().setVisibility(View.GONE);
        } else {
            ((Button) adview.getCallToActionView()).setText(unifiedNativeAd.getCallToAction());
        }

        if (unifiedNativeAd.getIcon() == null) {
            adview.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adview.getIconView()).setImageDrawable(unifiedNativeAd.getIcon().getDrawable());
        }

        if (unifiedNativeAd.getPrice() == null) {
            adview.getPriceView().setVisibility(View.GONE);
        } else {
            ((TextView) adview.getPriceView()).setText(unifiedNativeAd.getPrice());
        }

        // getStarRating returns a Double, which is turned into a float for RatingBar; for example,
        // 4.5 gives 4.5f.
        if (unifiedNativeAd.getStarRating() == null) {
            adview.getStarRatingView().setVisibility(View.GONE);
        } else {
            ((RatingBar) adview.getStarRatingView()).setRating(unifiedNativeAd.getStarRating().floatValue());
        }

        if (unifiedNativeAd.getStore() == null) {
            adview.getStoreView().setVisibility(View.GONE);
        } else {
            ((TextView) adview.getStoreView()).setText(unifiedNativeAd.getStore());
        }

        if (unifiedNativeAd.getAdvertiser() == null) {
            adview.getAdvertiserView().setVisibility(View.GONE);
        } else {
            ((TextView) adview.getAdvertiserView()).setText(unifiedNativeAd.getAdvertiser());
        }

        // Binding happens after all the text, image and visibility changes have been made.
        adview.setNativeAd(unifiedNativeAd);
    }

    /**
     * Loads an AdMob interstitial and attaches a listener right after the loadAd call. The
     * listener's onAdLoaded passes control to displayInterstitial, which shows the ad without any
     * user action.
     */
    private void loadInterstitial_admob() {

        AdRequest adRequest = new AdRequest.Builder().build();
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(Ads_Manager.interstitial_mob2);
        interstitial.loadAd(adRequest);
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                displayInterstitial();
            }
        });
    }

    /**
     * The isLoaded check keeps show from being called on an ad that has not finished loading.
     * Called before loadInterstitial_admob has run, it would instead find the interstitial field
     * still null.
     */
    public void displayInterstitial() {

        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }

}
