/*
 * Stand-in for the GL surface. The renderer is not rebuilt: clearing draws nothing.
 */
package com.badlogic.gdx;

public class GL20 {
	public void glClearColor(float red, float green, float blue, float alpha) {
	}

	public void glClear(int mask) {
	}
}
