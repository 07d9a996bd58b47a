/*
 * Requests a new interstitial through the launcher each time the shown one is closed.
 */
package com.telmetor.corals;

import com.google.android.gms.ads.AdListener;

class AdClosedListener extends AdListener{
	
	final AppLauncher launcher;
	
	AdClosedListener(AppLauncher launcher){
		this.launcher=launcher;
	}

	@Override
	public void onAdClosed() {
		launcher.loadInterstitialAd();
	}

}
