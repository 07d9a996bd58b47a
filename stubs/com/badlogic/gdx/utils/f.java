/*
 * Stand-in for the engine's disposable type (short name f).
 */
package com.badlogic.gdx.utils;

public interface f {
	void dispose();
}
