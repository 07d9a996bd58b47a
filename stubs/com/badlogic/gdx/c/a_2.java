/*
 * Stand-in for the engine's file handle (short name a): a path among the app's assets.
 */
package com.badlogic.gdx.c;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

public class a_2 {
	private final AssetManager assets;
	private final String path;

	public a_2(AssetManager assets, String path) {
		this.assets = assets;
		this.path = path;
	}

	public a_2 child(String name) {
		return new a_2(assets, path + "/" + name);
	}

	public byte[] readBytes() {
		try (InputStream in = assets.open(path)) {
			return in.readAllBytes();
		} catch (IOException e) {
			throw new RuntimeException("Cannot read " + path, e);
		}
	}

	public String readString() {
		return new String(readBytes(), java.nio.charset.StandardCharsets.UTF_8);
	}
}
