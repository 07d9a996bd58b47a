/*
 * Stand-in for the engine's scene actor (short name b): a position, a size and the actions that
 * move it.
 */
package com.badlogic.gdx.e.a;

import java.util.ArrayList;

public class b_2 {
	private float x, y, width, height;
	private final ArrayList<Action> actions = new ArrayList<Action>();

	public void a(float x, float y) {
		this.x = x;
		this.y = y;
	}

	public void b(float width, float height) {
		this.width = width;
		this.height = height;
	}

	public float getX() {
		return x;
	}

	public float getY() {
		return y;
	}

	public float k() {
		return width;
	}

	public float l() {
		return height;
	}

	public void a(Action action) {
		actions.add(action);
	}

	/** Runs the actions for delta seconds, dropping those that have finished. */
	public void act(float delta) {
		for (int i = 0; i < actions.size(); i++) {
			if (actions.get(i).act(delta, this)) {
				actions.remove(i--);
			}
		}
	}

	/** Draws the actor; a plain actor has nothing to draw. */
	public void a(com.badlogic.gdx.graphics.g2d.p batch, float parentAlpha) {
	}
}
