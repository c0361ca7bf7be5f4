/*
 * Maps one database record of ad settings into a Java object. Firebase builds it with the
 * no-argument constructor and fills it through the public setters, and Loading_Splash then reads
 * every getter to copy the values into Ads_Manager's static fields. The fields match Ads_Manager
 * one for one, except testmode and interstitial_admob_sp, which have no counterpart here. Nothing
 * is checked, so any value, null included, passes straight through.
 */
package com.dravoVan.Whosyoudaddyguide;

public class Base_Ads {
    /**
     * The three int fields stay 0 when the record lacks their keys, because the object starts from
     * the no-argument constructor and Firebase sets only the keys present in the record.
     */
    private int controle_ads;
    private int ads_native;
    private int controle_activity;
    /**
     * String fields stay null for any key the record lacks; the empty-string fallbacks are set
     * only in Loading_Splash's catch block, never here.
     */
    private String banner_admob;
    private String interstitial_mob;
    private String interstitial_mob2;
    private String interstitial_mob3;
    private String interstitial_mob4;
    private String interstitial_mob5;
    private String interstitial_mob6;
    private String interstitial_mob7;
    private String banner_fb;
    private String interstitial_fb;
    private String interstitial_fb2;
    private String interstitial_fb3;
    private String interstitial_fb4;
    private String interstitial_fb5;
    private String interstitial_fb6;
    private String interstitial_fb7;
    private String native_fb;
    private String native_mob;

    private String publisher_id_admob;
    private String unity_ads;

    private String banner_mob_list1;
    private String banner_mob_list2;
    private String banner_mob_list3;
    private String banner_mob_list4;
    private String banner_mob_list5;
    private String banner_fb_list1;
    private String banner_fb_list2;
    private String banner_fb_list3;
    private String banner_fb_list4;
    private String banner_fb_list5;

    /**
     * Firebase's getValue(Class) needs this public no-argument constructor to create the object
     * before it calls the setters; without it the mapping throws, and Loading_Splash's catch block
     * would apply its fallback values.
     */
    public Base_Ads() {

    }

    /**
     * The parameter order differs from the field order: controle_ads, controle_activity,
     * ads_native, then unity_ads, banner_admob, the five banner_fb_list values, the five
     * banner_mob_list values, the seven interstitial_mob values, banner_fb, the seven
     * interstitial_fb values, native_fb, native_mob and publisher_id_admob. Every String parameter
     * has the same type, so a call that swaps two of them still compiles but stores the values in
     * the wrong fields.
     */
    public Base_Ads(int controle_ads, int controle_activity, int ads_native, String unity_ads, String banner_admob, String banner_fb_list1, String banner_fb_list2, String banner_fb_list3, String banner_fb_list4, String banner_fb_list5, String banner_mob_list1, String banner_mob_list2, String banner_mob_list3, String banner_mob_list4, String banner_mob_list5, String interstitial_mob, String interstitial_mob2, String interstitial_mob3, String interstitial_mob4, String interstitial_mob5, String interstitial_mob6, String interstitial_mob7, String banner_fb, String interstitial_fb, String interstitial_fb2, String interstitial_fb3, String interstitial_fb4, String interstitial_fb5, String interstitial_fb6, String interstitial_fb7, String native_fb, String native_mob, String publisher_id_admob) {
        this.controle_ads = controle_ads;
        this.ads_native = ads_native;
        this.controle_activity = controle_activity;
        this.banner_admob = banner_admob;
        this.interstitial_mob = interstitial_mob;
        this.interstitial_mob2 = interstitial_mob2;
        this.interstitial_mob3 = interstitial_mob3;
        this.interstitial_mob4 = interstitial_mob4;
        this.interstitial_mob5 = interstitial_mob5;
        this.interstitial_mob6 = interstitial_mob6;
        this.interstitial_mob7 = interstitial_mob7;
        this.banner_fb = banner_fb;
        this.interstitial_fb = interstitial_fb;
        this.interstitial_fb2 = interstitial_fb2;
        this.interstitial_fb3 = interstitial_fb3;
        this.interstitial_fb4 = interstitial_fb4;
        this.interstitial_fb5 = interstitial_fb5;
        this.interstitial_fb6 = interstitial_fb6;
        this.interstitial_fb7 = interstitial_fb7;
        this.native_fb = native_fb;
        this.native_mob = native_mob;
        this.publisher_id_admob = publisher_id_admob;
        this.unity_ads=unity_ads;
        this.banner_mob_list1=banner_mob_list1;
        this.banner_mob_list2=banner_mob_list2;
        this.banner_mob_list3=banner_mob_list3;
        this.banner_mob_list4=banner_mob_list4;
        this.banner_mob_list5=banner_mob_list5;
        this.banner_fb_list1=banner_fb_list1;
        this.banner_fb_list2=banner_fb_list2;
        this.banner_fb_list3=banner_fb_list3;
        this.banner_fb_list4=banner_fb_list4;
        this.banner_fb_list5=banner_fb_list5;
    }

    /**
     * The numbered interstitial getters return each slot exactly as stored, with no fallback from
     * one slot to another; Loading_Splash copies all seven mob and all seven fb interstitial
     * values one by one.
     */
    public String getInterstitial_mob2() {
        return interstitial_mob2;
    }

    public String getInterstitial_mob3() {
        return interstitial_mob3;
    }

    public String getInterstitial_mob4() {
        return interstitial_mob4;
    }

    public String getInterstitial_mob5() {
        return interstitial_mob5;
    }

    public String getInterstitial_mob6() {
        return interstitial_mob6;
    }

    public String getInterstitial_mob7() {
        return interstitial_mob7;
    }

    public String getInterstitial_fb2() {
        return interstitial_fb2;
    }

    public String getInterstitial_fb3() {
        return interstitial_fb3;
    }

    public String getInterstitial_fb4() {
        return interstitial_fb4;
    }

    public String getInterstitial_fb5() {
        return interstitial_fb5;
    }

    public String getInterstitial_fb6() {
        return interstitial_fb6;
    }

    public String getInterstitial_fb7() {
        return interstitial_fb7;
    }

    public String getPublisher_id_admob() { return publisher_id_admob;}

    public String getUnity_ads() { return unity_ads; }

    public String getNative_fb() { return native_fb; }

    public String getNative_mob() { return native_mob; }

    public String getInterstitial_fb() { return interstitial_fb; }

    public String getInterstitial_mob() { return interstitial_mob; }

    public String getBanner_admob() { return banner_admob; }

    public String getBanner_fb() { return banner_fb; }

    /**
     * These int getters return 0 for a key missing from the record, and Loading_Splash copies that
     * 0 as it is, because its catch-block values apply only when reading or mapping throws.
     */
    public int getAds_native() { return ads_native; }

    /**
     * Firebase derives the record key from the getter and setter names, so getcontrole_activity
     * and setcontrole_activity tie this field to the key controle_activity; renaming either method
     * changes which key is read or written.
     */
    public int getcontrole_activity() { return controle_activity; }

    public int getcontrole_ads() { return controle_ads; }

    /**
     * The five banner list slots for each prefix are separate fields, not a collection, so adding
     * a sixth would need its own field, getter, setter, constructor parameter and copy line in
     * Loading_Splash.
     */
    public String getBanner_fb_list1() { return banner_fb_list1; }

    public String getBanner_fb_list2() { return banner_fb_list2; }

    public String getBanner_fb_list3() { return banner_fb_list3; }

    public String getBanner_fb_list4() { return banner_fb_list4; }

    public String getBanner_fb_list5() { return banner_fb_list5; }

    public String getBanner_mob_list1() { return banner_mob_list1; }

    public String getBanner_mob_list2() { return banner_mob_list2; }

    public String getBanner_mob_list3() { return banner_mob_list3; }

    public String getBanner_mob_list4() { return banner_mob_list4; }

    public String getBanner_mob_list5() { return banner_mob_list5; }

    /**
     * The fields are private, so Firebase writes through these setters; a record key with no
     * setter of the matching name is not stored. Each setter stores its argument unchanged, null
     * or empty included.
     */
    public void setcontrole_ads(int controle_ads) {
        this.controle_ads = controle_ads;
    }

    public void setAds_native(int ads_native) {
        this.ads_native = ads_native;
    }

    public void setcontrole_activity(int controle_activity) {
        this.controle_activity = controle_activity;
    }

    public void setBanner_admob(String banner_admob) {
        this.banner_admob = banner_admob;
    }

    public void setInterstitial_mob(String interstitial_mob) {
        this.interstitial_mob = interstitial_mob;
    }

    public void setInterstitial_mob2(String interstitial_mob2) {
        this.interstitial_mob2 = interstitial_mob2;
    }

    public void setInterstitial_mob3(String interstitial_mob3) {
        this.interstitial_mob3 = interstitial_mob3;
    }

    public void setInterstitial_mob4(String interstitial_mob4) {
        this.interstitial_mob4 = interstitial_mob4;
    }

    public void setInterstitial_mob5(String interstitial_mob5) {
        this.interstitial_mob5 = interstitial_mob5;
    }

    public void setInterstitial_mob6(String interstitial_mob6) {
        this.interstitial_mob6 = interstitial_mob6;
    }

    public void setInterstitial_mob7(String interstitial_mob7) {
        this.interstitial_mob7 = interstitial_mob7;
    }

    public void setBanner_fb(String banner_fb) {
        this.banner_fb = banner_fb;
    }

    public void setInterstitial_fb(String interstitial_fb) {
        this.interstitial_fb = interstitial_fb;
    }

    public void setInterstitial_fb2(String interstitial_fb2) {
        this.interstitial_fb2 = interstitial_fb2;
    }

    public void setInterstitial_fb3(String interstitial_fb3) {
        this.interstitial_fb3 = interstitial_fb3;
    }

    public void setInterstitial_fb4(String interstitial_fb4) {
        this.interstitial_fb4 = interstitial_fb4;
    }

    public void setInterstitial_fb5(String interstitial_fb5) {
        this.interstitial_fb5 = interstitial_fb5;
    }

    public void setInterstitial_fb6(String interstitial_fb6) {
        this.interstitial_fb6 = interstitial_fb6;
    }

    public void setInterstitial_fb7(String interstitial_fb7) {
        this.interstitial_fb7 = interstitial_fb7;
    }

    public void setNative_fb(String native_fb) {
        this.native_fb = native_fb;
    }

    public void setNative_mob(String native_mob) {
        this.native_mob = native_mob;
    }

    /**
     * Loading_Splash copies this value into Ads_Manager.publisher_id_admob.
     */
    public void setPublisher_id_admob(String publisher_id_admob) {
        this.publisher_id_admob = publisher_id_admob;
    }

    public void setUnity_ads(String unity_ads)
    {
        this.unity_ads = unity_ads;
    }

    public void setBanner_fb_list1(String banner_fb_list1)
    {
        this.banner_fb_list1 = banner_fb_list1;
    }
    public void setBanner_fb_list2(String banner_fb_list2)
    {
        this.banner_fb_list2 = banner_fb_list2;
    }

    public void setBanner_fb_list3(String banner_fb_list3)
    {
        this.banner_fb_list3 = banner_fb_list3;
    }

    public void setBanner_fb_list4(String banner_fb_list4)
    {
        this.banner_fb_list4 = banner_fb_list4;
    }

    public void setBanner_fb_list5(String banner_fb_list5)
    {
        this.banner_fb_list5 = banner_fb_list5;
    }

    /**
     * The banner list setters match record keys by exact name, banner_mob_list1 through
     * banner_mob_list5 and banner_fb_list1 through banner_fb_list5, so a typo in a method name
     * silently leaves that field null.
     */
    public void setBanner_mob_list1(String banner_mob_list1)
    {
        this.banner_mob_list1 = banner_mob_list1;
    }

    public void setBanner_mob_list2(String banner_mob_list2)
    {
        this.banner_mob_list2 = banner_mob_list2;
    }

    public void setBanner_mob_list3(String banner_mob_list3)
    {
        this.banner_mob_list3 = banner_mob_list3;
    }

    public void setBanner_mob_list4(String banner_mob_list4)
    {
        this.banner_mob_list4 = banner_mob_list4;
    }

    public void setBanner_mob_list5(String banner_mob_list5)
    {
        this.banner_mob_list5 = banner_mob_list5;
    }


}
