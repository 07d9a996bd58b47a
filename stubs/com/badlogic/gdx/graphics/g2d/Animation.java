/*
 * Stand-in for the engine's animation: frames that each last frameDuration seconds.
 */
package com.badlogic.gdx.graphics.g2d;

public class Animation {
	private final float frameDuration;
	private final TextureRegion[] frames;

	public Animation(float frameDuration, TextureRegion... frames) {
		this.frameDuration = frameDuration;
		this.frames = frames;
	}

	/** The frame shown stateTime seconds in; a looping animation starts over after its last frame. */
	public TextureRegion getKeyFrame(float stateTime, boolean looping) {
		int index = (int) (stateTime / frameDuration);
		return frames[looping ? index % frames.length : Math.min(index, frames.length - 1)];
	}
}
