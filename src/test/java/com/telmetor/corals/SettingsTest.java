/*
 * Robolectric tests of the Settings preference screen. The tests drive it through its lifecycle
 * and tap rows through its list view, then check the started intents, the entries recorded in
 * e_2.asked and ActivityTracker.asked, the interstitial counter, WallpaperGame's reload flag and
 * the stored preference values. open() idles the main looper after setup, so ad loads and other
 * posted work finish before any check.
 */
package com.telmetor.corals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceManager;
import android.preference.PreferenceScreen;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.appbrain.e_2;
import com.google.android.gms.ads.InterstitialAd;
import com.lifecycle.tracking.ActivityTracker;
import com.telmetor.setting.Ad;
import com.telmetor.setting.Ad2;
import com.telmetor.setting.Ad3;
import com.telmetor.setting.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

	private Settings open() {
		Settings settings = Robolectric.buildActivity(Settings.class).setup().get();
		// Without this idle, the banner and interstitial callbacks would still be queued when the
		// test reads state.
		shadowOf(Looper.getMainLooper()).idle();
		return settings;
	}

	/** Clicks the row of the preference in the list, as a finger would. */
	private Intent click(Settings settings, Preference preference) {
		ListView list = settings.getListView();
		ListAdapter adapter = list.getAdapter();
		for (int i = 0; i < adapter.getCount(); i++) {
			// Matching is by reference, because the adapter's items are the Preference objects
			// themselves.
			if (adapter.getItem(i) == preference) {
				// Clicking through performItemClick goes the way a tap on the row does, so the
				// preference's own click handling runs.
				list.performItemClick(adapter.getView(i, null, list), i, adapter.getItemId(i));
			}
		}
		// If no row matched, nothing was clicked and this gives null, unless an earlier start was
		// left unread.
		return shadowOf(settings).getNextStartedActivity();
	}

	/**
	 * Returns the first top-level preference of the given class; if none matches, an
	 * AssertionError naming the class fails the test.
	 */
	private Preference row(Settings settings, Class<?> type) {
		PreferenceScreen screen = settings.getPreferenceScreen();
		for (int i = 0; i < screen.getPreferenceCount(); i++) {
			if (type.isInstance(screen.getPreference(i))) {
				return screen.getPreference(i);
			}
		}
		throw new AssertionError(type.getName());
	}

	@Test
	public void opensItsPreferencesWithAHiddenBannerAndMarksTheWallpaperOnEveryStep() {
		ActivityController<Settings> controller = Robolectric.buildActivity(Settings.class);
		// The flag is cleared before each lifecycle step, so each following assertTrue proves that
		// step set it again.
		WallpaperGame.setReloadPending(false);
		Settings settings = controller.create().get();
		assertTrue(WallpaperGame.reloadPending);
		View banner = settings.findViewById(R.id.adView);
		assertEquals(View.GONE, banner.getVisibility());

		WallpaperGame.setReloadPending(false);
		controller.start().resume();
		assertTrue(WallpaperGame.reloadPending);
		// ActivityTracker.asked records each lifecycle call with the activity's simple name, and
		// the last entry must be this resume.
		assertEquals("resumed Settings", ActivityTracker.asked.get(ActivityTracker.asked.size() - 1));
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.VISIBLE, banner.getVisibility());
		// Ten rows in the root list adapter once the screen is resumed.
		assertEquals(10, settings.getListView().getAdapter().getCount());

		WallpaperGame.setReloadPending(false);
		controller.pause();
		assertTrue(WallpaperGame.reloadPending);
		assertEquals("paused Settings", ActivityTracker.asked.get(ActivityTracker.asked.size() - 1));
		WallpaperGame.setReloadPending(false);
		controller.stop().destroy();
		assertTrue(WallpaperGame.reloadPending);
	}

	@Test
	public void moreAppsRatingAndShareRowsDoWhatTheirKeysSay() {
		Settings settings = open();
		click(settings, settings.findPreference("moreApp"));
		assertEquals("offer Settings", e_2.asked.get(e_2.asked.size() - 1));

		Intent rating = click(settings, settings.findPreference("rating"));
		assertEquals(Intent.ACTION_VIEW, rating.getAction());
		assertEquals("market://details?id=com.telmetor.corals", rating.getDataString());

		Intent share = click(settings, settings.findPreference("share"));
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("text/plain", share.getType());
		String link = "https://play.google.com/store/apps/details?id=com.telmetor.corals";
		assertEquals(link, share.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals(link, share.getStringExtra(Intent.EXTRA_TEXT));

		// With no app for store links, rating opens nothing and the screen stays.
		shadowOf(settings.getApplication()).checkActivities(true);
		// checkActivities(true) makes Robolectric throw for the unresolved store link, so a null
		// here shows that the rating click absorbed that failure.
		assertNull(click(settings, settings.findPreference("rating")));
	}

	@Test
	public void adRowsShowTheirLayoutAndOpenAChooserForTheirApp() {
		Settings settings = open();
		// The three arrays are parallel: index i gives the row class, its label and its app
		// suffix. For example, Ad2 must read Jellyfish and link to the jellyfish app's store page.
		Class<?>[] rows = { Ad.class, Ad2.class, Ad3.class };
		String[] labels = { "Reef", "Jellyfish", "Seashells" };
		String[] apps = { "reef", "jellyfish", "seashells" };
		for (int i = 0; i < rows.length; i++) {
			Preference row = row(settings, rows[i]);
			// A null convertView makes the row build a fresh view, which must itself be a TextView
			// holding the label.
			assertEquals(labels[i], ((TextView) row.getView(null, settings.getListView())).getText().toString());
			Intent chooser = click(settings, row);
			assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
			// The store intent is wrapped in the chooser as EXTRA_INTENT, so the link is read from
			// there.
			Intent store = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
			assertEquals("market://details?id=com.telmetor." + apps[i], store.getDataString());
		}
	}

	@Test
	public void theInterstitialShowsOnEverySecondLoad() {
		// The "Ad" flag in the admob file flips on each opening. Starting from shown = s, the
		// first open leaves s and writes true, and the second open shows the ad (s + 1) and writes
		// false.
		int shown = InterstitialAd.shown;
		// A default of false here, and of true on the second read, means each assert passes only
		// if the flag was actually written.
		boolean shownFirst = open().getSharedPreferences("admob", Context.MODE_PRIVATE).getBoolean("Ad", false);
		assertEquals(shown, InterstitialAd.shown);
		assertTrue(shownFirst);
		Settings again = open();
		assertEquals(shown + 1, InterstitialAd.shown);
		assertFalse(again.getSharedPreferences("admob", Context.MODE_PRIVATE).getBoolean("Ad", true));
	}

	@Test
	public void choicesAreStoredUnderTheKeysTheWallpaperReads() throws Exception {
		Settings settings = open();
		ListPreference bg = (ListPreference) settings.findPreference("bg");
		for (CharSequence value : bg.getEntryValues()) {
			// AssetManager.open throws IOException when the asset is absent, so this loop fails
			// unless every background value has its bg/bg<value>.bin.
			settings.getAssets().open("bg/bg" + value + ".bin").close();
		}
		bg.setValue("2");
		ListPreference amount = (ListPreference) settings.findPreference("amount");
		// "0" is the first amount entry; WallPaperTest uses that value to get a scene with no
		// bubbles.
		assertEquals(0, amount.findIndexOfValue("0"));
		amount.setValue("0");
		((CheckBoxPreference) settings.findPreference("touch")).setChecked(false);
		((CheckBoxPreference) settings.findPreference("isOpen")).setChecked(false);

		// The choices are read back from the default shared preferences under the same keys that
		// WallPaperTest writes to steer the wallpaper.
		android.content.SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(settings);
		assertEquals("2", prefs.getString("bg", null));
		assertEquals("0", prefs.getString("amount", null));
		assertFalse(prefs.getBoolean("touch", true));
		assertFalse(prefs.getBoolean("isOpen", true));
	}
}
