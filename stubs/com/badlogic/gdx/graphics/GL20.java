/*
 * Stand-in for the GL surface. The renderer is not rebuilt: clearing draws nothing.
 */
package com.badlogic.gdx.graphics;

public class GL20 {
	public static final int GL_COLOR_BUFFER_BIT = 0x00004000;

	public void glClearColor(float red, float green, float blue, float alpha) {
	}

	public void glClear(int mask) {
	}
}
