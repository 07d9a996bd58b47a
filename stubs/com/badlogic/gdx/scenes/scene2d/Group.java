/*
 * Stand-in for the engine's scene group: an actor holding actors, which it acts
 * and draws in the order they were added.
 */
package com.badlogic.gdx.scenes.scene2d;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;

import java.util.ArrayList;
import java.util.List;

public class Group extends Actor {
	private final ArrayList<Actor> children = new ArrayList<Actor>();

	public void addActor(Actor actor) {
		children.add(actor);
	}

	public List<Actor> getChildren() {
		return children;
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		for (Actor child : children) {
			child.act(delta);
		}
	}

	@Override
	public void draw(SpriteBatch batch, float parentAlpha) {
		for (Actor child : children) {
			child.draw(batch, parentAlpha);
		}
	}
}
