/*
 * Runs the launcher screen for the wallpaper. It wires five buttons to a store search, a
 * store-link share, the settings screen and the live wallpaper picker. A banner ad starts hidden
 * and AppLauncherAdListener reveals it once it loads. An interstitial is requested in onCreate and
 * requested again by AdClosedListener each time it is closed. The static adShown flag lets the
 * interstitial appear at most once between creations of this activity.
 */
package com.telmetor.corals;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.Toast;

import com.appbrain.e_2;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.telmetor.setting.Settings;

public class AppLauncher extends Activity implements View.OnClickListener {
	
	AdView adView;
	private InterstitialAd interstitialAd;
	/**
	 * Static, so it is shared by every AppLauncher instance. True means the interstitial may still
	 * be shown: the useNow click clears it after showing and onDestroy sets it back.
	 */
	static boolean adShown=true;
	
	public void onBackPressed()
	{
		finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.applauncher);
		Button moreApp=(Button) findViewById(R.id.moreApp);
		Button myApp=(Button) findViewById(R.id.myApp);
		Button share=(Button) findViewById(R.id.share);
		Button settings=(Button) findViewById(R.id.settings);
		Button useNow=(Button) findViewById(R.id.useNow);
		moreApp.setOnClickListener(this);
		myApp.setOnClickListener(this);
		share.setOnClickListener(this);
		settings.setOnClickListener(this);
		useNow.setOnClickListener(this);
		
		e_2.a(this);

		adView = (AdView) this.findViewById(R.id.adView);
		// Kept GONE so an empty banner takes no room until AppLauncherAdListener.onAdLoaded makes
		// it visible.
		adView.setVisibility(View.GONE);
		adView.setAdListener(new AppLauncherAdListener(this));
		AdRequest adRequest = new AdRequest.Builder()
		.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
		.addTestDevice(getString(R.string.testID1))
		.addTestDevice(getString(R.string.testID2))
		.build();
		adView.loadAd(adRequest);
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getBaseContext().getResources().getString(R.string.admobID2));
		loadInterstitialAd();
		// AdClosedListener calls loadInterstitialAd when the ad is closed, so a later useNow click
		// finds a fresh ad.
		interstitialAd.setAdListener(new AdClosedListener(this));
		
	}
	
	 /**
	  * Package-private so AdClosedListener can call it; it uses the same emulator and resource
	  * test devices as the banner request.
	  */
	 void loadInterstitialAd(){
	        AdRequest interstitialAdRequest = new AdRequest.Builder()
	        .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
	        .addTestDevice(getString(R.string.testID1))
	        .addTestDevice(getString(R.string.testID2))
	        .build();
	        // Begin loading your interstitial.
	        interstitialAd.loadAd(interstitialAdRequest);
	}

	public void onClick(View v) {
		// Only Button views are handled, and an id that matches no case does nothing.
		if (v instanceof Button) {
			switch (v.getId()) {
			case R.id.moreApp:
				e_2.a().a(this);
				break;
			case R.id.myApp:
				Intent goMarket = new Intent(Intent.ACTION_VIEW,
						Uri.parse("market://search?q=pub:"+getResources().getString(R.string.author)));
				try {
					startActivity(goMarket);
				} catch (ActivityNotFoundException e) {
					// No app opens store links; the button does nothing.
				}
				break;
			case R.id.share:
				Intent intent = new Intent(android.content.Intent.ACTION_SEND);
				intent.setType("text/plain");
				// The link is built from this app's package name and is sent as both the subject
				// and the text.
				String link="https://play.google.com/store/apps/details?id="
								+ getPackageName();
				intent.putExtra(android.content.Intent.EXTRA_SUBJECT, link);
				intent.putExtra(android.content.Intent.EXTRA_TEXT, link);
				startActivity(intent);
				break;
			case R.id.settings:
				startActivity(new Intent(AppLauncher.this,Settings.class));
				break;
			case R.id.useNow:
				// On API 16 and above the intent opens WallPaper directly; the interstitial shows
				// only if it has loaded and adShown is still true, and otherwise nothing waits for
				// it.
				if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
					Intent intent1 = new Intent();
					ComponentName service = new ComponentName(this,WallPaper.class);
					intent1.setAction(
							WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
					intent1.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, service);
					startActivity(intent1);

					if (adShown && interstitialAd.isLoaded()) {
						interstitialAd.show();
						adShown=false;
					}
				} else {
				// On older releases the code can't name the service, so it shows a hint toast and
				// then opens the generic chooser.
				Toast.makeText(AppLauncher.this,R.string.choseLWP,Toast.LENGTH_LONG).show();
				startActivity(new Intent(
						WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER));
				}
				break;
			}
		}
	}
	
	@Override
    protected void onDestroy() {
		// Reset so that the next launcher instance may show the interstitial again.
		adShown=true;
  		adView.destroy();
  		super.onDestroy();
  	}

  	@Override
  	public void onPause() {
  		adView.pause();
  		// com.a.a.f is called in pairs: a here in onPause and b in onResume.
  		com.a.a.f.a(this);
  		super.onPause();
  	}

  	@Override
  	public void onResume() {
  		super.onResume();
  		com.a.a.f.b(this);
  		adView.resume();
  	}

	
}
