/*
 * Stand-in for the engine's Android configuration: the sensors and GL version asked for.
 */
package com.badlogic.gdx.backends.android;

public class AndroidApplicationConfiguration {
	public boolean useGL20, useAccelerometer, useCompass;
}
