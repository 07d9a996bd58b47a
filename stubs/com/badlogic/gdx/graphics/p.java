/*
 * Stand-in for the engine's texture (short name p): the size of its image. Nothing is uploaded to
 * a GPU; dispose marks it freed.
 */
package com.badlogic.gdx.graphics;

public class p implements com.badlogic.gdx.utils.Disposable {
	private final int width, height;
	private boolean disposed;

	public p(com.badlogic.gdx.files.FileHandle file) {
		this(decode(file.readBytes()));
	}

	private static k decode(byte[] bytes) {
		return new k(bytes, 0, bytes.length);
	}

	public p(k pixmap) {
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
	public void a(r minFilter, r magFilter) {
	}

	public void dispose() {
		disposed = true;
	}

	public boolean isDisposed() {
		return disposed;
	}
}
