/*
 * Stand-in for the engine's texture: the size of its image. Nothing is uploaded to a GPU; dispose
 * marks it freed.
 */
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.utils.Disposable;

public class Texture implements Disposable {
	/** How a texture is sampled when drawn smaller or larger than its image. */
	public enum TextureFilter {
		Linear
	}

	private final int width, height;
	private boolean disposed;

	public Texture(FileHandle file) {
		this(decode(file.readBytes()));
	}

	private static Pixmap decode(byte[] bytes) {
		return new Pixmap(bytes, 0, bytes.length);
	}

	public Texture(Pixmap pixmap) {
		width = pixmap.width;
		height = pixmap.height;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	/** Sets the minification and magnification filters; the stand-in draws nothing with them. */
	public void setFilter(TextureFilter minFilter, TextureFilter magFilter) {
	}

	public void dispose() {
		disposed = true;
	}

	public boolean isDisposed() {
		return disposed;
	}
}
