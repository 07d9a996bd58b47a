/*
 * Stand-in for the engine's particle effect (short name b). Its effect file names the image under
 * the line "- Image Path -"; the effect draws that image at its position.
 */
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.files.FileHandle;

public class b implements com.badlogic.gdx.utils.Disposable {
	private com.badlogic.gdx.graphics.p texture;
	private q image;
	private float x, y;
	private boolean disposed;

	public b() {
	}

	/** A copy of a loaded effect, sharing its image. */
	b(b original) {
		texture = original.texture;
		image = original.image;
	}

	/** Loads the effect file and the image it names from imagesDir. */
	public void a(FileHandle effectFile, FileHandle imagesDir) {
		String[] lines = effectFile.readString().split("\\r?\\n");
		for (int i = 0; i + 1 < lines.length; i++) {
			if (lines[i].trim().equals("- Image Path -")) {
				texture = new com.badlogic.gdx.graphics.p(imagesDir.child(lines[i + 1].trim()));
				image = new q(texture, 0f, 0f, 1f, 1f);
				return;
			}
		}
		throw new IllegalArgumentException("The effect file names no image");
	}

	public void a(float x, float y) {
		this.x = x;
		this.y = y;
	}

	public float getX() {
		return x;
	}

	/** Draws the effect after delta seconds more. */
	public void a(p batch, float delta) {
		batch.a(image, x, y, 0f, 0f, texture.getWidth(), texture.getHeight(), 1f, 1f, 0f);
	}

	public void dispose() {
		texture.dispose();
		disposed = true;
	}

	public boolean isDisposed() {
		return disposed;
	}
}
