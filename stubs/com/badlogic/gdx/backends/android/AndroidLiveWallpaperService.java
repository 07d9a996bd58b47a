/*
 * Stand-in for the engine's live wallpaper backend. The renderer is not rebuilt: nothing is drawn
 * on the surface. The first engine runs onCreateApplication, which hands the listener to
 * initialize, then the listener's create; a surface change resizes; while an engine is visible the
 * listener is resumed and its frames run on the main looper, each with the real time since the
 * last; scrolling reaches offsetChange; when the last engine goes, the listener is disposed.
 */
package com.badlogic.gdx.backends.android;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Files;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.GL20;

public abstract class AndroidLiveWallpaperService extends WallpaperService {
	private static final long FRAME_MILLIS = 16;

	private ApplicationListener listener;
	private boolean created;
	private int engines;
	private final Handler handler = new Handler(Looper.getMainLooper());

	/** Called once, before the first engine draws: hand the listener to initialize here. */
	public abstract void onCreateApplication();

	public void initialize(ApplicationListener listener, AndroidApplicationConfiguration config) {
		this.listener = listener;
		Gdx.graphics = new Graphics();
		Gdx.input = new Input();
		Gdx.files = new Files(getAssets());
		Gdx.gl = new GL20();
	}

	@Override
	public Engine onCreateEngine() {
		return new AndroidWallpaperEngine();
	}

	class AndroidWallpaperEngine extends Engine implements Runnable {
		private boolean visible;
		private long lastFrame;

		@Override
		public void onCreate(SurfaceHolder surfaceHolder) {
			super.onCreate(surfaceHolder);
			engines++;
			if (listener == null) {
				onCreateApplication();
			}
			if (!created) {
				listener.create();
				created = true;
			}
		}

		@Override
		public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
			super.onSurfaceChanged(holder, format, width, height);
			listener.resize(width, height);
		}

		@Override
		public void onVisibilityChanged(boolean visible) {
			if (visible == this.visible) {
				return;
			}
			this.visible = visible;
			if (visible) {
				listener.resume();
				lastFrame = SystemClock.elapsedRealtimeNanos();
				handler.post(this);
			} else {
				handler.removeCallbacks(this);
				listener.pause();
			}
		}

		/** Draws one frame and asks for the next. */
		@Override
		public void run() {
			long now = SystemClock.elapsedRealtimeNanos();
			Gdx.graphics.setDeltaTime((now - lastFrame) / 1e9f);
			lastFrame = now;
			listener.render();
			handler.postDelayed(this, FRAME_MILLIS);
		}

		@Override
		public void onOffsetsChanged(float xOffset, float yOffset, float xOffsetStep, float yOffsetStep,
				int xPixelOffset, int yPixelOffset) {
			if (listener instanceof AndroidWallpaperListener) {
				((AndroidWallpaperListener) listener).offsetChange(xOffset, yOffset, xOffsetStep, yOffsetStep,
						xPixelOffset, yPixelOffset);
			}
		}

		@Override
		public void onDestroy() {
			onVisibilityChanged(false);
			if (--engines == 0 && created) {
				listener.dispose();
				created = false;
			}
			super.onDestroy();
		}
	}
}
