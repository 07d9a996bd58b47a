/*
 * Stand-in for the engine's scene action: something an actor does over time.
 */
package com.badlogic.gdx.scenes.scene2d;

public abstract class Action {
	/** Advances the action by delta seconds on the actor; true once it has finished. */
	public abstract boolean act(float delta, Actor actor);

	/** Makes the action start again from its beginning. */
	public abstract void restart();
}
