/*
 * Robolectric tests of the live wallpaper service. start() creates the service and one engine,
 * sizes the surface and makes it visible; the backend then posts frames on the main looper, and
 * runFor advances that looper by real milliseconds. Checks read WallpaperGame's static scene
 * fields, the fish and beam textures and BubbleEffect's statics. Every test ends with
 * engine.onDestroy, which disposes the listener once the last engine goes.
 */
package com.telmetor.corals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Configuration;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.service.wallpaper.WallpaperService;

import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WallPaperTest {

	/**
	 * Default float tolerance; the checks on products of 2880 and 1600 use 0.01 because those
	 * values carry more rounding.
	 */
	private static final float DELTA = 0.001f;

	private WallPaper service;

	/** Starts the wallpaper as Android does, and shows it. */
	private WallpaperService.Engine start() {
		// Cleared first, so a reload left pending by another test cannot rebuild the scene on the
		// first visibility change.
		WallpaperGame.setReloadPending(false);
		service = Robolectric.setupService(WallPaper.class);
		WallpaperService.Engine engine = service.onCreateEngine();
		engine.onCreate(null);
		// Null holders are accepted because the backend draws nothing; the width and height reach
		// the listener's resize.
		engine.onSurfaceChanged(null, 0, (int) WallpaperGame.screenWidth, (int) WallpaperGame.screenHeight);
		// Becoming visible resumes the listener and posts the first frame, but no frame runs until
		// the looper is advanced.
		engine.onVisibilityChanged(true);
		return engine;
	}

	private void runFor(long millis) {
		// idleFor moves the looper clock forward, so the frame handler runs about every 16 ms and
		// each frame's delta is the real time elapsed.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	/**
	 * isInstance also counts subclasses of the given type.
	 */
	private int count(Class<?> type) {
		int count = 0;
		for (Actor actor : WallpaperGame.sceneGroup.getChildren()) {
			count += type.isInstance(actor) ? 1 : 0;
		}
		return count;
	}

	@Test
	public void startBuildsTheSceneFromTheChoicesFittedToTheScreenHeight() throws Exception {
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
				.putString("bg", "2").commit();
		WallpaperService.Engine engine = start();
		assertEquals(service.getResources().getDisplayMetrics().widthPixels, WallpaperGame.screenWidth, DELTA);
		assertTrue(WallpaperGame.screenWidth < WallpaperGame.screenHeight);
		assertEquals(2, WallpaperGame.bgIndex);
		// The scene fits the screen height. For an 800-pixel-high screen, scale = 800 / 1600 =
		// 0.5, so the 2880-wide art becomes a bgWidth of 1440 while bgHeight equals the screen.
		assertEquals(WallpaperGame.screenHeight / 1600f, WallpaperGame.scale, DELTA);
		assertEquals(2880f * WallpaperGame.scale, WallpaperGame.bgWidth, 0.01f);
		assertEquals(WallpaperGame.screenHeight, WallpaperGame.bgHeight, DELTA);
		// The child order is the background, then 7 left fish (indices 1 to 7), 7 right fish (8 to
		// 14) and the two beams (15 and 16), for 17 in all; the next test relies on this order.
		assertSame(WallpaperGame.background, WallpaperGame.sceneGroup.getChildren().get(0));
		assertEquals(7, count(LeftFish.class));
		assertEquals(7, count(RightFish.class));
		assertEquals(17, WallpaperGame.sceneGroup.getChildren().size());
		assertEquals(3, BubbleEffect.bubbles.size());
		// TextureLoader's private static pixmap is read by reflection and must be disposed once
		// loading has finished.
		Field pixmap = TextureLoader.class.getDeclaredField("pixmap");
		pixmap.setAccessible(true);
		assertTrue(((Pixmap) pixmap.get(null)).isDisposed());
		engine.onDestroy();
	}

	@Test
	public void framesMoveTheFishBubblesBeamsAndSceneByTheRealTime() {
		WallpaperService.Engine engine = start();
		List<Actor> actors = WallpaperGame.sceneGroup.getChildren();
		LeftFish left = (LeftFish) actors.get(1);
		RightFish right = (RightFish) actors.get(8);
		Actor leftBeam = actors.get(15), rightBeam = actors.get(16);
		float leftX = left.posX, rightX = right.posX, leftBeamX = leftBeam.getX(), rightBeamX = rightBeam.getX();
		float bubbleX = BubbleEffect.bubbles.get(0).getX();

		runFor(1000);
		assertEquals(1f, left.stateTime, 0.05f);
		// Left fish move toward lower x and right fish toward higher x, while each beam moves the
		// opposite way to its fish.
		assertTrue(left.posX < leftX && right.posX > rightX);
		assertSame(left.frames[(int) (left.stateTime / 0.1f) % 6], left.currentFrame);
		assertTrue(leftBeam.getX() > leftBeamX && rightBeam.getX() < rightBeamX);
		// The bubbles have not moved after one second; they are checked again after 4.5 s more, by
		// which time they have moved.
		assertEquals(bubbleX, BubbleEffect.bubbles.get(0).getX(), DELTA);
		// With no scroll yet, the offset is 0.5, so the group is shifted by half the overflow. For
		// bgWidth 1440 on a 480-wide screen, that is -0.5 * 960 = -480.
		assertEquals(-0.5f * (WallpaperGame.bgWidth - WallpaperGame.screenWidth), WallpaperGame.sceneGroup.getX(), DELTA);

		// A fish past its edge comes back at the other side and starts its frames over.
		left.posX = -150f * WallpaperGame.scale;
		right.posX = WallpaperGame.bgWidth;
		runFor(16);
		// With scale 0.5, the left fish jumps from -75 to bgWidth + 75, and the right fish from
		// bgWidth to -75.
		assertEquals(WallpaperGame.bgWidth + 150f * WallpaperGame.scale, left.posX, DELTA);
		assertEquals(-150f * WallpaperGame.scale, right.posX, DELTA);
		assertEquals(0f, left.stateTime, DELTA);

		runFor(4500);
		assertNotEquals(bubbleX, BubbleEffect.bubbles.get(0).getX(), DELTA);
		engine.onDestroy();
	}

	@Test
	public void scrollingSnapsToTheMiddleFirstThenFollowsTheOffset() {
		WallpaperService.Engine engine = start();
		engine.onOffsetsChanged(0.25f, 0f, 0.25f, 0f, 0, 0);
		// The first offset change is not followed; it only snaps the offset to the middle.
		assertEquals(0.5f, WallpaperGame.offset, DELTA);
		engine.onOffsetsChanged(0.25f, 0f, 0.25f, 0f, 0, 0);
		runFor(16);
		// The second change is followed: after one frame, x is -0.25 times the overflow, e.g. -240
		// when the overflow is 960.
		assertEquals(-0.25f * (WallpaperGame.bgWidth - WallpaperGame.screenWidth), WallpaperGame.sceneGroup.getX(), DELTA);
		engine.onDestroy();
	}

	@Test
	public void rotationAndNewChoicesRebuildTheScene() {
		WallpaperService.Engine engine = start();
		Stage stage = WallpaperGame.stage;
		SpriteBatch batch = WallpaperGame.batch;
		Texture leftBeam = LeftLightBeam.texture, rightBeam = RightLightBeam.texture;
		Texture fish = ((LeftFish) WallpaperGame.sceneGroup.getChildren().get(1)).texture;
		ParticleEffect bubbles = BubbleEffect.effect;
		RuntimeEnvironment.setQualifiers("+land");
		// Switching Robolectric's qualifiers to landscape and reporting the new configuration
		// makes the game rebuild the scene, which is seen after one frame.
		service.onConfigurationChanged(service.getResources().getConfiguration());
		assertEquals(Configuration.ORIENTATION_LANDSCAPE, service.getResources().getConfiguration().orientation);
		runFor(16);
		assertNotSame(stage, WallpaperGame.stage);
		// The old stage, batch, fish texture and bubble effect must all be disposed, not merely
		// replaced.
		assertTrue(stage.isDisposed() && batch.isDisposed() && fish.isDisposed() && bubbles.isDisposed());
		assertTrue(leftBeam.isDisposed() && rightBeam.isDisposed());
		// In landscape the scene fits the width instead. A 1440-wide screen gives scale 1440 /
		// 2880 = 0.5 and a bgHeight of 800.
		assertEquals(WallpaperGame.screenWidth / 2880f, WallpaperGame.scale, DELTA);
		assertEquals(WallpaperGame.screenWidth, WallpaperGame.bgWidth, DELTA);
		assertEquals(1600f * WallpaperGame.scale, WallpaperGame.bgHeight, 0.01f);

		// Leaving Settings marks a reload: the scene is made anew with the new choices on resume.
		PreferenceManager.getDefaultSharedPreferences(service).edit().putString("amount", "0").commit();
		// Hiding the engine before setting the flag matches leaving Settings: the flag takes
		// effect when the engine becomes visible again.
		engine.onVisibilityChanged(false);
		WallpaperGame.setReloadPending(true);
		stage = WallpaperGame.stage;
		batch = WallpaperGame.batch;
		Texture background = WallpaperGame.backgroundTexture;
		engine.onVisibilityChanged(true);
		// The new amount of 0 leaves the rebuilt scene with no bubbles.
		assertEquals(0, BubbleEffect.bubbles.size());
		assertTrue(stage.isDisposed() && batch.isDisposed() && background.isDisposed());
		engine.onDestroy();
	}

	@Test
	public void destroyingTheEngineFreesTheScene() {
		WallpaperService.Engine engine = start();
		// A few frames run first, so that dispose follows real rendering.
		runFor(100);
		// Destroying the only engine disposes the listener, which must free every scene resource
		// checked below.
		engine.onDestroy();
		assertTrue(WallpaperGame.backgroundTexture.isDisposed());
		assertTrue(WallpaperGame.stage.isDisposed());
		assertTrue(WallpaperGame.batch.isDisposed());
		assertTrue(BubbleEffect.effect.isDisposed());
		assertTrue(BubbleEffect.bubble.isDisposed());
		assertTrue(LeftLightBeam.texture.isDisposed() && RightLightBeam.texture.isDisposed());
		assertTrue(((LeftFish) WallpaperGame.sceneGroup.getChildren().get(1)).texture.isDisposed());
	}
}
