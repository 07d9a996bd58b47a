/*
 * Stand-in for the engine's texture region: a part of a texture given by its
 * texture coordinates u, v to u2, v2.
 */
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Texture;

public class TextureRegion {
	final Texture texture;
	final float u, v, u2, v2;

	public TextureRegion(Texture texture, float u, float v, float u2, float v2) {
		this.texture = texture;
		this.u = u;
		this.v = v;
		this.u2 = u2;
		this.v2 = v2;
	}
}
