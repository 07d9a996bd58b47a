/*
 * Stand-in for the engine's pixmap: an image decoded from bytes. Bytes that are no
 * image throw; dispose marks it freed.
 */
package com.badlogic.gdx.graphics;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;

import javax.imageio.ImageIO;

import com.badlogic.gdx.utils.Disposable;

public class Pixmap implements Disposable {
	final int width, height;
	private boolean disposed;

	public Pixmap(byte[] bytes, int offset, int length) {
		BufferedImage image;
		try {
			image = ImageIO.read(new ByteArrayInputStream(bytes, offset, length));
		} catch (IOException e) {
			image = null;
		}
		if (image == null) {
			throw new IllegalArgumentException("Couldn't load image: the bytes are no known image");
		}
		width = image.getWidth();
		height = image.getHeight();
	}

	public void dispose() {
		disposed = true;
	}

	public boolean isDisposed() {
		return disposed;
	}
}
