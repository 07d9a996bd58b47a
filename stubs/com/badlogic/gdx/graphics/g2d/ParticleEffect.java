/*
 * Stand-in for the engine's particle effect. Its effect file names the image under
 * the line "- Image Path -"; the effect draws that image at its position.
 */
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.utils.Disposable;

public class ParticleEffect implements Disposable {
	private Texture texture;
	private TextureRegion image;
	private float x, y;
	private boolean disposed;

	public ParticleEffect() {
	}

	/** A copy of a loaded effect, sharing its image. */
	ParticleEffect(ParticleEffect original) {
		texture = original.texture;
		image = original.image;
	}

	/** Loads the effect file and the image it names from imagesDir. */
	public void load(FileHandle effectFile, FileHandle imagesDir) {
		String[] lines = effectFile.readString().split("\\r?\\n");
		for (int i = 0; i + 1 < lines.length; i++) {
			if (lines[i].trim().equals("- Image Path -")) {
				texture = new Texture(imagesDir.child(lines[i + 1].trim()));
				image = new TextureRegion(texture, 0f, 0f, 1f, 1f);
				return;
			}
		}
		throw new IllegalArgumentException("The effect file names no image");
	}

	public void setPosition(float x, float y) {
		this.x = x;
		this.y = y;
	}

	public float getX() {
		return x;
	}

	/** Draws the effect after delta seconds more. */
	public void draw(SpriteBatch batch, float delta) {
		batch.draw(image, x, y, 0f, 0f, texture.getWidth(), texture.getHeight(), 1f, 1f, 0f);
	}

	public void dispose() {
		texture.dispose();
		disposed = true;
	}

	public boolean isDisposed() {
		return disposed;
	}
}
