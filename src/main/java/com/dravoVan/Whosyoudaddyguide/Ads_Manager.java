/*
 * Holds the ad settings as public static fields, so any class can read them once Loading_Splash
 * has copied them from a Base_Ads read or has filled them with fallback values after a failed
 * read. Until then the ints are 0 and the Strings are null.
 */
package com.dravoVan.Whosyoudaddyguide;

public class Ads_Manager {
    public static int controle_ads;
    public static int ads_native;
    public static int controle_activity;

    public static String banner_admob;
    public static String interstitial_mob;
    public static String interstitial_mob2;
    public static String interstitial_mob3;
    public static String interstitial_mob4;
    public static String interstitial_mob5;
    public static String interstitial_mob6;
    public static String interstitial_mob7;
    public static String banner_fb;
    public static String interstitial_fb;
    public static String interstitial_fb2;
    public static String interstitial_fb3;
    public static String interstitial_fb4;
    public static String interstitial_fb5;
    public static String interstitial_fb6;
    public static String interstitial_fb7;
    public static String native_fb;
    public static String native_mob;

    public static String publisher_id_admob;
    public static String unity_ads;

    public static String banner_mob_list1;
    public static String banner_mob_list2;
    public static String banner_mob_list3;
    public static String banner_mob_list4;
    public static String banner_mob_list5;


    public static String banner_fb_list1;
    public static String banner_fb_list2;
    public static String banner_fb_list3;
    public static String banner_fb_list4;
    public static String banner_fb_list5;


    /**
     * Loading_Splash assigns neither testmode nor interstitial_admob_sp, and Base_Ads has no
     * matching field, so the splash code leaves both at null.
     */
    public static String testmode;
    public static String interstitial_admob_sp;

}
