/*
 * Stand-in for the engine's texture filter (short name r).
 */
package com.badlogic.gdx.graphics;

public enum r {
	Linear
}
