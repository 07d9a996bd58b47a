/*
 * Stand-in for the engine's scene action: something an actor does over time.
 */
package com.badlogic.gdx.e.a;

public abstract class Action {
	/** Advances the action by delta seconds on the actor; true once it has finished. */
	public abstract boolean act(float delta, b_2 actor);

	/** Makes the action start again from its beginning. */
	public abstract void restart();
}
