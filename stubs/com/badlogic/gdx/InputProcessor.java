/*
 * Stand-in for the engine's input processor type: whatever takes the touch events.
 */
package com.badlogic.gdx;

public interface InputProcessor {
}
