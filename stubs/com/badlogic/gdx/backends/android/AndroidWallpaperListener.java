/*
 * Stand-in for the engine's wallpaper listener: the home screen's scroll offsets and the preview
 * state reach an application listener that implements it.
 */
package com.badlogic.gdx.backends.android;

public interface AndroidWallpaperListener {
	void offsetChange(float xOffset, float yOffset, float xOffsetStep, float yOffsetStep, int xPixelOffset,
			int yPixelOffset);

	void previewStateChange(boolean isPreview);
}
