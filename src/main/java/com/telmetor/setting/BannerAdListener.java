/*
 * Makes the settings banner visible once an ad loads, because onCreate starts it hidden; it skips
 * the step if bannerAd is null.
 */
package com.telmetor.setting;

import android.view.View;

import com.google.android.gms.ads.AdListener;

class BannerAdListener extends AdListener{
	
	final Settings settings;
	
	BannerAdListener(Settings settings){
		this.settings=settings;
	}
	
	@Override
	public void onAdLoaded() {
		if(settings.bannerAd!=null){
			settings.bannerAd.setVisibility(View.VISIBLE);
		}
	}

}
