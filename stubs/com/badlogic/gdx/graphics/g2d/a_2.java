/*
 * Stand-in for the engine's animation (short name a): frames that each last frameDuration seconds.
 */
package com.badlogic.gdx.graphics.g2d;

public class a_2 {
	private final float frameDuration;
	private final q[] frames;

	public a_2(float frameDuration, q... frames) {
		this.frameDuration = frameDuration;
		this.frames = frames;
	}

	/** The frame shown stateTime seconds in; a looping animation starts over after its last frame. */
	public q a(float stateTime, boolean looping) {
		int index = (int) (stateTime / frameDuration);
		return frames[looping ? index % frames.length : Math.min(index, frames.length - 1)];
	}
}
