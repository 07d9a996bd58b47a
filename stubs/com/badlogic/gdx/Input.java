/*
 * Stand-in for the engine's input module: it holds the processor that touch events go to.
 */
package com.badlogic.gdx;

public class Input {
	private InputProcessor processor;

	public void setInputProcessor(InputProcessor processor) {
		this.processor = processor;
	}
}
