/*
 * Stand-in for the engine's scene actor: a position, a size and the actions that
 * move it.
 */
package com.badlogic.gdx.scenes.scene2d;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;

import java.util.ArrayList;

public class Actor {
	private float x, y, width, height;
	private final ArrayList<Action> actions = new ArrayList<Action>();

	public void setPosition(float x, float y) {
		this.x = x;
		this.y = y;
	}

	public void setSize(float width, float height) {
		this.width = width;
		this.height = height;
	}

	public float getX() {
		return x;
	}

	public float getY() {
		return y;
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	public void addAction(Action action) {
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
	public void draw(SpriteBatch batch, float parentAlpha) {
	}
}
