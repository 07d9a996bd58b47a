/*
 * Stand-in for the engine's global access point (its short name is g): the frame clock, input,
 * the asset files and the GL surface that the wallpaper backend sets when it initializes.
 */
package com.badlogic.gdx;

public class g {
	public static Graphics b;
	public static Input d;
	public static Files e;
	public static GL20 g;
}
