/*
 * Stand-in for the engine's particle effect pool (short name c): it hands out copies of one loaded
 * effect.
 */
package com.badlogic.gdx.graphics.g2d;

public class c {
	private final b effect;

	public c(b effect, int initialCapacity, int max) {
		this.effect = effect;
	}

	/** Obtains an effect: a new copy of the loaded one, as the app hands none back for reuse. */
	public b b() {
		return new b(effect);
	}

	/** Drops the effects kept for reuse: none are kept, as none is handed back. */
	public void clear() {
	}
}
