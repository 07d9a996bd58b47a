/*
 * A preference row drawn from R.layout.ad. When tapped, it opens a chooser for a store details
 * page whose package id is "com.telmetor." plus Settings.adAppId. That static field is filled from
 * a string resource by Settings.onCreate before it inflates its preference XML.
 */
package com.telmetor.setting;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.preference.Preference;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telmetor.corals.R;

public class Ad extends Preference implements Preference.OnPreferenceClickListener{

    public Ad(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnPreferenceClickListener(this);
    }

    @Override
    protected View onCreateView(ViewGroup parent) {
        LayoutInflater li = (LayoutInflater)getContext().getSystemService( Context.LAYOUT_INFLATER_SERVICE);  
        // Passing a null parent means any layout_ attributes on the root of R.layout.ad are not
        // applied.
        return li.inflate(R.layout.ad, null);
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=com.telmetor." + Settings.adAppId));
            getContext().startActivity(Intent.createChooser(intent,null));
            // Returning false lets the click continue to the activity's onPreferenceTreeClick, and
            // a failed start is swallowed here.
            return false;
        }
        catch(Exception e){
            return false;
        }
    }   
}
