/*
 * A preference screen that loads its rows from R.xml.settings inside a custom layout and carries a
 * banner ad and an interstitial ad. onCreate fills the static store ids read by the Ad, Ad2 and
 * Ad3 rows, then sets up both ads. The lifecycle methods pause, resume and destroy the banner. On
 * create, pause, resume and destroy, they also mark the wallpaper for reload through
 * WallpaperGame.setReloadPending(true). Clicks on rows with the keys "moreApp", "rating" and
 * "share" are handled in onPreferenceTreeClick.
 */
package com.telmetor.setting;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;
import android.preference.PreferenceScreen;
import android.view.View;
import android.view.Window;

import com.appbrain.e_2;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.lifecycle.tracking.ActivityTracker;
import com.telmetor.corals.R;
import com.telmetor.corals.WallpaperGame;

public class Settings extends PreferenceActivity{

	SharedPreferences defaultPrefs = null;
	AdView bannerAd;
	InterstitialAd interstitialAd;
	/**
	 * These fields are static so the Ad rows can read them without a reference to this activity;
	 * they stay null until onCreate runs.
	 */
	public static String adAppId;
	public static String ad2AppId;
	public static String ad3AppId;
	/**
	 * Caches the default shared preferences on first use; onCreate calls it once so the field is
	 * set for later reads.
	 */
	public SharedPreferences getDefaultPrefs() {
		if( defaultPrefs == null ) {
			defaultPrefs = PreferenceManager.getDefaultSharedPreferences( this );
		}
		return defaultPrefs;
	}

	@Override
	public void onBackPressed() {
		finish();
	}
	
	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// This must run before any content is set, or the framework rejects the feature request.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		adAppId=getResources().getString(R.string.aduri);
		ad2AppId=getResources().getString(R.string.ad2uri);
		ad3AppId=getResources().getString(R.string.ad3uri);
		addPreferencesFromResource(R.xml.settings);
		setContentView(R.layout.preference);
		defaultPrefs = getDefaultPrefs();
		WallpaperGame.setReloadPending(true);
        // AppBrain
        e_2.b(this);
        e_2.a(this);
		//adMob
		bannerAd = (AdView) this.findViewById(R.id.adView);
		// The banner starts hidden, and BannerAdListener receives this activity to act on later ad
		// events.
		bannerAd.setVisibility(View.GONE);
		bannerAd.setAdListener(new BannerAdListener(this));
		// The emulator and the two devices named in string resources receive test ads.
		AdRequest adReq = new AdRequest.Builder()
        .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)       
        .addTestDevice(getString(R.string.testID1))
        .addTestDevice(getString(R.string.testID2))
        .build();
		bannerAd.loadAd(adReq);
		
        interstitialAd=new InterstitialAd(this);
        interstitialAd.setAdUnitId(getBaseContext().getResources().getString(R.string.admobID2));
        AdRequest adReq2 = new AdRequest.Builder()
        .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)       
        .addTestDevice(getString(R.string.testID1))
        .addTestDevice(getString(R.string.testID2))
        .build();
        interstitialAd.loadAd(adReq2); 
        interstitialAd.setAdListener(new InterstitialAdListener(this));
	}
	
	

	@Override
	protected void onDestroy() {
		// The banner is released before the superclass tears down the activity.
		bannerAd.destroy();
		super.onDestroy();
		WallpaperGame.setReloadPending(true);
	}
	
	@Override
    public void onPause() {
		bannerAd.pause();
		super.onPause();
		ActivityTracker.activityPaused(this);
		WallpaperGame.setReloadPending(true);
    }

	@Override
	public boolean onPreferenceTreeClick(PreferenceScreen preferenceScreen,
			Preference preference) {
		// Preferences without a key skip the checks below. Each key is compared on its own, and
		// the call always falls through to the superclass.
		if(preference.getKey()!=null){
			if (preference.getKey().equals("moreApp")) {
				e_2.a().a(this);
			}
			if (preference.getKey().equals("rating")) {
				try {
					startActivity(new Intent(Intent.ACTION_VIEW, Uri
							.parse("market://details?id=" + getPackageName())));
				} catch (ActivityNotFoundException e) {
					// No app opens store links; the row does nothing.
				}
			}
			if (preference.getKey().equals("share")) {
				Intent intent = new Intent(Intent.ACTION_SEND);
				intent.setType("text/plain");
				intent.putExtra(Intent.EXTRA_SUBJECT,"https://play.google.com/store/apps/details?id=" + getPackageName());
				intent.putExtra(Intent.EXTRA_TEXT,"https://play.google.com/store/apps/details?id=" + getPackageName());
				startActivity(intent);
			}
		}
		return super.onPreferenceTreeClick(preferenceScreen, preference);
	}
	
	@Override
    protected void onResume() {
        super.onResume();
        ActivityTracker.activityResumed(this);
        WallpaperGame.setReloadPending(true);
        bannerAd.resume();    
    }


}
