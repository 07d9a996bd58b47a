/*
 * Stand-in for the engine's graphics module: the real time between the last two frames, which the
 * wallpaper backend measures.
 */
package com.badlogic.gdx;

public class Graphics {
	private float deltaTime;

	public float getDeltaTime() {
		return deltaTime;
	}

	public void setDeltaTime(float deltaTime) {
		this.deltaTime = deltaTime;
	}
}
