/*
 * Makes the launcher's banner visible once an ad loads, because onCreate starts it hidden; it
 * skips the step if adView is null.
 */
package com.telmetor.corals;

import android.view.View;

import com.google.android.gms.ads.AdListener;

class AppLauncherAdListener extends AdListener{
	
	final AppLauncher launcher;
	
	AppLauncherAdListener(AppLauncher launcher){
		this.launcher=launcher;
	}
	
	@Override
	public void onAdLoaded() {
		if(launcher.adView!=null){
			launcher.adView.setVisibility(View.VISIBLE);
		}
	}

}
