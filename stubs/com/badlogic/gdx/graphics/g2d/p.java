/*
 * Stand-in for the engine's sprite batch (short name p). The renderer is not rebuilt: b begins, c
 * ends and the draw calls draw nothing.
 */
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.math.Matrix4;

public class p implements com.badlogic.gdx.utils.Disposable {
	private final Matrix4 projection = new Matrix4();
	private boolean disposed;

	public void b() {
	}

	public void c() {
	}

	/** The projection matrix. */
	public Matrix4 e() {
		return projection;
	}

	/** Draws a region at (x, y), sized, scaled and rotated about its origin. */
	public void a(q region, float x, float y, float originX, float originY, float width, float height,
			float scaleX, float scaleY, float rotation) {
	}

	public void dispose() {
		disposed = true;
	}

	public boolean isDisposed() {
		return disposed;
	}
}
