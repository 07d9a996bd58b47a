/*
 * Stand-in for the ad SDK's listener: what an ad tells the app. The ad SDK is not rebuilt.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdLoaded() {
	}

	public void onAdClosed() {
	}
}
