/*
 * Stand-in for the engine's global access point: the frame clock, input, the asset files and the
 * GL surface that the wallpaper backend sets when it initializes.
 */
package com.badlogic.gdx;

import com.badlogic.gdx.graphics.GL20;

public class Gdx {
	public static Graphics graphics;
	public static Input input;
	public static Files files;
	public static GL20 gl;
}
