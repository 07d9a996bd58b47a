/*
 * Stand-in for the engine's sprite batch. The renderer is not rebuilt: the draw calls draw
 * nothing.
 */
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.utils.Disposable;

public class SpriteBatch implements Disposable {
	private final Matrix4 projection = new Matrix4();
	private boolean disposed;

	public void begin() {
	}

	public void end() {
	}

	/** The projection matrix. */
	public Matrix4 getProjectionMatrix() {
		return projection;
	}

	/** Draws a region at (x, y), sized, scaled and rotated about its origin. */
	public void draw(TextureRegion region, float x, float y, float originX, float originY, float width, float height,
			float scaleX, float scaleY, float rotation) {
	}

	public void dispose() {
		disposed = true;
	}

	public boolean isDisposed() {
		return disposed;
	}
}
