/*
 * Robolectric tests of the launcher activity. Each test builds the activity through its lifecycle,
 * clicks a button by id, and then reads the next started intent from the activity's shadow or the
 * calls recorded in e_2.asked. The interstitial checks snapshot the static counters on
 * InterstitialAd and compare differences, so they hold whatever earlier tests left in those
 * counters.
 */
package com.telmetor.corals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.appbrain.e_2;
import com.google.android.gms.ads.InterstitialAd;
import com.telmetor.setting.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppLauncherTest {

	/**
	 * setup() runs create, start, resume and visible, so the whole screen exists before any click.
	 */
	private AppLauncher open() {
		return Robolectric.buildActivity(AppLauncher.class).setup().get();
	}

	/**
	 * getNextStartedActivity removes the intent it returns, so each call sees only starts made
	 * since the last read, and gives null when the click started nothing.
	 */
	private Intent click(AppLauncher launcher, int id) {
		launcher.findViewById(id).performClick();
		return shadowOf(launcher).getNextStartedActivity();
	}

	@Test
	public void opensWithFiveButtonsAndShowsTheBannerOnceLoaded() {
		// Only create runs here, so the banner can be seen still hidden before start and resume
		// let the ad load.
		ActivityController<AppLauncher> controller = Robolectric.buildActivity(AppLauncher.class).create();
		AppLauncher launcher = controller.get();
		for (int id : new int[] { R.id.moreApp, R.id.myApp, R.id.share, R.id.settings, R.id.useNow }) {
			assertTrue(launcher.findViewById(id).hasOnClickListeners());
		}
		assertEquals(View.GONE, launcher.adView.getVisibility());
		controller.start().resume();
		// Idling the main looper runs the posted ad-load callbacks; only after that must the
		// banner be visible.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.VISIBLE, launcher.adView.getVisibility());
		launcher.onBackPressed();
		assertTrue(launcher.isFinishing());
	}

	@Test
	public void moreAppsShowsTheOffer() {
		AppLauncher launcher = open();
		click(launcher, R.id.moreApp);
		assertEquals("offer AppLauncher", e_2.asked.get(e_2.asked.size() - 1));
	}

	@Test
	public void myAppsSearchesTheStoreAndShareSendsTheLink() {
		AppLauncher launcher = open();
		Intent search = click(launcher, R.id.myApp);
		assertEquals(Intent.ACTION_VIEW, search.getAction());
		assertEquals("market://search?q=pub:Telmetor", search.getDataString());

		Intent share = click(launcher, R.id.share);
		String link = "https://play.google.com/store/apps/details?id=com.telmetor.corals";
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("text/plain", share.getType());
		assertEquals(link, share.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals(link, share.getStringExtra(Intent.EXTRA_TEXT));

		// With no app for store links, the search opens nothing and the launcher stays.
		shadowOf(launcher.getApplication()).checkActivities(true);
		// With checkActivities on, Robolectric throws ActivityNotFoundException for an unresolved
		// intent, so reaching the null here also shows that the click handler does not let that
		// exception escape.
		assertNull(click(launcher, R.id.myApp));
	}

	@Test
	public void settingsOpensTheSettingsScreen() {
		Intent intent = click(open(), R.id.settings);
		assertEquals(Settings.class.getName(), intent.getComponent().getClassName());
	}

	@Test
	public void useNowPicksTheWallpaperAndShowsALoadedInterstitialOncePerLauncher() {
		ActivityController<AppLauncher> first = Robolectric.buildActivity(AppLauncher.class).create();
		// The counters are static and shared across tests, so every later check is a difference
		// from these values.
		int shown = InterstitialAd.shown, requested = InterstitialAd.requested;
		// Before the interstitial has loaded, the picker opens and nothing waits for the ad.
		Intent pick = click(first.get(), R.id.useNow);
		assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, pick.getAction());
		ComponentName wallpaper = pick.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT);
		assertEquals(WallPaper.class.getName(), wallpaper.getClassName());
		assertEquals(shown, InterstitialAd.shown);

		first.start().resume();
		shadowOf(Looper.getMainLooper()).idle();
		// After resume and idling, the ad has loaded: this click still opens the picker and raises
		// shown by one.
		assertNotNull(click(first.get(), R.id.useNow));
		assertEquals(shown + 1, InterstitialAd.shown);
		// Closing it requests a new one, which loads; still it is not shown again.
		shadowOf(Looper.getMainLooper()).idle();
		// Closing the shown ad triggers exactly one new request, counted from the snapshot.
		assertEquals(requested + 1, InterstitialAd.requested);
		click(first.get(), R.id.useNow);
		assertEquals(shown + 1, InterstitialAd.shown);

		// A launcher made anew may show it again.
		first.pause().stop().destroy();
		// A fresh launcher after setup and idling has its own loaded ad, so its first click takes
		// shown to two above the snapshot.
		ActivityController<AppLauncher> second = Robolectric.buildActivity(AppLauncher.class).setup();
		shadowOf(Looper.getMainLooper()).idle();
		click(second.get(), R.id.useNow);
		assertEquals(shown + 2, InterstitialAd.shown);
		second.pause().stop().destroy();
	}
}
