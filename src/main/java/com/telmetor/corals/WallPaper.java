/*
 * Hosts the live wallpaper and hands a WallpaperGame to initialize. It copies the display size
 * into WallpaperGame's static fields before startup and again on every configuration change. It
 * publishes the default SharedPreferences through the static prefs field, which SceneSetup and
 * BubbleEffect read. A portrait or landscape change sets reloadPending, so the render path
 * rebuilds the scene at the new size.
 */
package com.telmetor.corals;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;

import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.badlogic.gdx.backends.android.AndroidLiveWallpaperService;

public class WallPaper extends AndroidLiveWallpaperService {
	/**
	 * Null until onCreateApplication runs, so any reader must run after startup.
	 */
	public static SharedPreferences prefs;

	@Override
	public void onCreateApplication() {
		DisplayMetrics dm = getResources().getDisplayMetrics();
		WallpaperGame.screenWidth = dm.widthPixels;
		WallpaperGame.screenHeight = dm.heightPixels;
		
		AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
		config.useGL20 = true;
	    config.useAccelerometer = false;
		config.useCompass = false;
		prefs = PreferenceManager.getDefaultSharedPreferences(this);

		initialize(new WallpaperGame(),config);
	}
	
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		DisplayMetrics dm = getResources().getDisplayMetrics();
		// Both orientations set the same flag, so any change to portrait or landscape forces a
		// rebuild; the sizes are stored before super runs.
		if(newConfig.orientation==Configuration.ORIENTATION_PORTRAIT){
			WallpaperGame.reloadPending=true;
		}
		
		if(newConfig.orientation==Configuration.ORIENTATION_LANDSCAPE){
			WallpaperGame.reloadPending=true;
		}
		
		WallpaperGame.screenWidth = dm.widthPixels;
		WallpaperGame.screenHeight = dm.heightPixels;
		super.onConfigurationChanged(newConfig);
	}
}
