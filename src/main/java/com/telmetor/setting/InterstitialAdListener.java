/*
 * Each time the interstitial of a Settings activity finishes loading, this listener decides
 * whether to show it. It uses a boolean "Ad" flag in the private "admob" preferences, so the
 * decision alternates and carries across separate openings of the activity.
 */
package com.telmetor.setting;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.ads.AdListener;

class InterstitialAdListener extends AdListener {
	final Settings settings;

	InterstitialAdListener(Settings settings) {
        this.settings = settings;
    }

    @Override
    public void onAdLoaded() {
        if(settings.interstitialAd != null) {
            SharedPreferences preferences = settings.getSharedPreferences("admob", Context.MODE_PRIVATE);
            SharedPreferences.Editor e = preferences.edit();
            
            // The interstitial is shown only on every second load
            if(! preferences.getBoolean("Ad", false)){
                // For example, a stored false becomes true and no ad is shown; the next load finds
                // true, stores false and shows the ad.
                e.putBoolean("Ad", true);
                e.commit(); 
            }
            else{
                e.putBoolean("Ad", false);
                e.commit();
                settings.interstitialAd.show();
            }   
        }
    }
}
