/*
 * Stand-in for the engine's particle effect pool: it hands out copies of one loaded
 * effect.
 */
package com.badlogic.gdx.graphics.g2d;

public class ParticleEffectPool {
	private final ParticleEffect effect;

	public ParticleEffectPool(ParticleEffect effect, int initialCapacity, int max) {
		this.effect = effect;
	}

	/** Obtains an effect: a new copy of the loaded one, as the app hands none back for reuse. */
	public ParticleEffect obtain() {
		return new ParticleEffect(effect);
	}

	/** Drops the effects kept for reuse: none are kept, as none is handed back. */
	public void clear() {
	}
}
