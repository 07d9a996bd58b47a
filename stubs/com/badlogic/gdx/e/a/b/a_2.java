/*
 * Stand-in for the engine's image actor (short name a): an actor showing a texture, at first at
 * the texture's size.
 */
package com.badlogic.gdx.e.a.b;

import com.badlogic.gdx.graphics.p;

public class a_2 extends com.badlogic.gdx.e.a.b_2 {
	public a_2(p texture) {
		b(texture.getWidth(), texture.getHeight());
	}
}
