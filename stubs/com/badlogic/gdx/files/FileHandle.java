/*
 * Stand-in for the engine's file handle: a path among the app's assets.
 */
package com.badlogic.gdx.files;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

public class FileHandle {
	private final AssetManager assets;
	private final String path;

	public FileHandle(AssetManager assets, String path) {
		this.assets = assets;
		this.path = path;
	}

	public FileHandle child(String name) {
		return new FileHandle(assets, path + "/" + name);
	}

	public byte[] readBytes() {
		try (InputStream in = assets.open(path)) {
			return in.readAllBytes();
		} catch (IOException e) {
			// Failed reads throw a plain RuntimeException here; libGDX throws GdxRuntimeException.
			throw new RuntimeException("Cannot read " + path, e);
		}
	}

	public String readString() {
		return new String(readBytes(), java.nio.charset.StandardCharsets.UTF_8);
	}
}
