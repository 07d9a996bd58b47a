/*
 * Stand-in for the engine's matrix: the batch's projection. The renderer is not rebuilt, so it
 * keeps nothing.
 */
package com.badlogic.gdx.math;

public class Matrix4 {
	/** Sets a 2D orthographic projection of the area at (x, y) of the given size. */
	public Matrix4 setToOrtho2D(float x, float y, float width, float height) {
		return this;
	}
}
