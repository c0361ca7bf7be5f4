/*
 * Shows a spinning progress indicator, starts a one-time read of the Databaze node, and after a
 * fixed 4000 ms delay opens MainActivity and closes itself. When the read answers, its result is
 * mapped to Base_Ads and copied field by field into Ads_Manager's static fields; if mapping fails,
 * those fields get fallback values instead. The timer does not wait for the read, so MainActivity
 * may start before Ads_Manager is filled.
 */
package com.dravoVan.Whosyoudaddyguide;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.github.ybq.android.spinkit.style.DoubleBounce;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

public class Loading_Splash extends AppCompatActivity {
	/**
	 * The delay in milliseconds before MainActivity opens, counted from onCreate whether or not
	 * the database has answered.
	 */
	private final int SPLASH_DISPLAY_LENGTH = 4000;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash_screen);

		ProgressBar progress = findViewById(R.id.progress);
		DoubleBounce doubleBounce = new DoubleBounce();
		progress.setIndeterminateDrawable(doubleBounce);

		getDataFromServer();

		/* New Handler to start the Main-Activity
		 * and close this Splash-Screen after some seconds.*/
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				/* Create an Intent that will start the Main-Activity. */
				Intent mainIntent = new Intent(Loading_Splash.this,MainActivity.class);
				Loading_Splash.this.startActivity(mainIntent);
				// finish takes the splash off the back stack, so pressing back in MainActivity
				// does not return here.
				Loading_Splash.this.finish();
			}
		}, SPLASH_DISPLAY_LENGTH);
	}
 private void getDataFromServer() {
		// The listener answers once and is then removed, so it does not hold this activity.
		FirebaseDatabase.getInstance().getReference("Databaze").addListenerForSingleValueEvent(new ValueEventListener() {
			@Override
			public void onDataChange(DataSnapshot snapshot) {
				// Firebase runs this callback on the main thread. Because it writes straight into
				// the Ads_Manager statics, a late answer still updates them after MainActivity is
				// open.
				try {
					// getValue returns null when the node does not exist, so the next line throws
					// NullPointerException and control jumps to the catch block; a type mismatch
					// throws from getValue itself. Either way nothing has been copied yet, since
					// the getters below cannot throw.
					Base_Ads base_ads = snapshot.getValue(Base_Ads.class);
					Ads_Manager.controle_ads = base_ads.getcontrole_ads();
					Ads_Manager.controle_activity = base_ads.getcontrole_activity();
					Ads_Manager.ads_native = base_ads.getAds_native();
					Ads_Manager.banner_admob = base_ads.getBanner_admob();
					Ads_Manager.interstitial_mob = base_ads.getInterstitial_mob();
					Ads_Manager.interstitial_mob2 = base_ads.getInterstitial_mob2();
					Ads_Manager.interstitial_mob3 = base_ads.getInterstitial_mob3();
					Ads_Manager.interstitial_mob4 = base_ads.getInterstitial_mob4();
					Ads_Manager.interstitial_mob5 = base_ads.getInterstitial_mob5();
					Ads_Manager.interstitial_mob6 = base_ads.getInterstitial_mob6();
					Ads_Manager.interstitial_mob7 = base_ads.getInterstitial_mob7();
					Ads_Manager.banner_fb = base_ads.getBanner_fb();
					Ads_Manager.native_mob = base_ads.getNative_mob();
					Ads_Manager.interstitial_fb = base_ads.getInterstitial_fb();
					Ads_Manager.interstitial_fb2 = base_ads.getInterstitial_fb2();
					Ads_Manager.interstitial_fb3 = base_ads.getInterstitial_fb3();
					Ads_Manager.interstitial_fb4 = base_ads.getInterstitial_fb4();
					Ads_Manager.interstitial_fb5 = base_ads.getInterstitial_fb5();
					Ads_Manager.interstitial_fb6 = base_ads.getInterstitial_fb6();
					Ads_Manager.interstitial_fb7 = base_ads.getInterstitial_fb7();
					Ads_Manager.native_fb = base_ads.getNative_fb();
					Ads_Manager.publisher_id_admob = base_ads.getPublisher_id_admob();
					Ads_Manager.unity_ads = base_ads.getUnity_ads();
					Ads_Manager.banner_mob_list1 = base_ads.getBanner_mob_list1();
					Ads_Manager.banner_mob_list2 = base_ads.getBanner_mob_list2();
					Ads_Manager.banner_mob_list3 = base_ads.getBanner_mob_list3();
					Ads_Manager.banner_mob_list4 = base_ads.getBanner_mob_list4();
					Ads_Manager.banner_mob_list5 = base_ads.getBanner_mob_list5();

					Ads_Manager.banner_fb_list1 = base_ads.getBanner_fb_list1();
					Ads_Manager.banner_fb_list2 = base_ads.getBanner_fb_list2();
					Ads_Manager.banner_fb_list3 = base_ads.getBanner_fb_list3();
					Ads_Manager.banner_fb_list4 = base_ads.getBanner_fb_list4();
					Ads_Manager.banner_fb_list5 = base_ads.getBanner_fb_list5();

				}
				catch (Exception e)
				{
					// This fallback runs when the node is absent or fails to map: ads_native
					// becomes 2, controle_ads and controle_activity become 1, and every String
					// that Base_Ads carries is set to empty instead of staying null.
					Ads_Manager.ads_native = 2;
					Ads_Manager.controle_ads = 1;
					Ads_Manager.controle_activity = 1;
					Ads_Manager.banner_admob = "";
					Ads_Manager.native_mob ="";
					Ads_Manager.interstitial_mob = "";
					Ads_Manager.interstitial_mob2 = "";
					Ads_Manager.interstitial_mob3 = "";
					Ads_Manager.interstitial_mob4 = "";
					Ads_Manager.interstitial_mob5 = "";
					Ads_Manager.interstitial_mob6 = "";
					Ads_Manager.interstitial_mob7 = "";
					Ads_Manager.banner_fb = "";
					Ads_Manager.interstitial_fb = "";
					Ads_Manager.interstitial_fb2 = "";
					Ads_Manager.interstitial_fb3 = "";
					Ads_Manager.interstitial_fb4 = "";
					Ads_Manager.interstitial_fb5 = "";
					Ads_Manager.interstitial_fb6 = "";
					Ads_Manager.interstitial_fb7 = "";
					Ads_Manager.native_fb = "";
					Ads_Manager.publisher_id_admob="";
					Ads_Manager.unity_ads="";
					Ads_Manager.banner_fb_list1 = "";
					Ads_Manager.banner_fb_list2 = "";
					Ads_Manager.banner_fb_list3 = "";
					Ads_Manager.banner_fb_list4 = "";
					Ads_Manager.banner_fb_list5 = "";
					Ads_Manager.banner_mob_list1 = "";
					Ads_Manager.banner_mob_list2 = "";
					Ads_Manager.banner_mob_list3 = "";
					Ads_Manager.banner_mob_list4 = "";
					Ads_Manager.banner_mob_list5 = "";


				}
			}

			@Override
			public void onCancelled(DatabaseError error) {
				// A cancelled read only shows a short toast with the error text. Ads_Manager is
				// left untouched, so its fields keep their earlier values, which on a first launch
				// are 0 and null.
				Toast.makeText(Loading_Splash.this, error.getMessage(), Toast.LENGTH_SHORT).show();
			}
		});


	}
}
