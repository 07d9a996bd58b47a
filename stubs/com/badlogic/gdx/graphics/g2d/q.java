/*
 * Stand-in for the engine's texture region (short name q): a part of a texture given by its
 * texture coordinates u, v to u2, v2.
 */
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.p;

public class q {
	final p texture;
	final float u, v, u2, v2;

	public q(p texture, float u, float v, float u2, float v2) {
		this.texture = texture;
		this.u = u;
		this.v = v;
		this.u2 = u2;
		this.v2 = v2;
	}
}
