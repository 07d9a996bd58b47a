/*
 * Stand-in for the engine's scene group (short name e): an actor holding actors, which it acts
 * and draws in the order they were added.
 */
package com.badlogic.gdx.e.a;

import java.util.ArrayList;
import java.util.List;

public class e extends b_2 {
	private final ArrayList<b_2> children = new ArrayList<b_2>();

	public void b(b_2 actor) {
		children.add(actor);
	}

	public List<b_2> getChildren() {
		return children;
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		for (b_2 child : children) {
			child.act(delta);
		}
	}

	@Override
	public void a(com.badlogic.gdx.graphics.g2d.p batch, float parentAlpha) {
		for (b_2 child : children) {
			child.a(batch, parentAlpha);
		}
	}
}
