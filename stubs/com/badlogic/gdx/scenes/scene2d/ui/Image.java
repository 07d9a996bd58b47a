/*
 * Stand-in for the engine's image actor: an actor showing a texture, at first at
 * the texture's size.
 */
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class Image extends Actor {
	public Image(Texture texture) {
		setSize(texture.getWidth(), texture.getHeight());
	}
}
