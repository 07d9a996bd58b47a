/*
 * Stand-in for the engine's disposable type: what holds resources to free.
 */
package com.badlogic.gdx.utils;

public interface Disposable {
	void dispose();
}
