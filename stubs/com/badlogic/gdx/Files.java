/*
 * Stand-in for the engine's file module: internal paths are read from the app's assets.
 */
package com.badlogic.gdx;

import android.content.res.AssetManager;

public class Files {
	private final AssetManager assets;

	public Files(AssetManager assets) {
		this.assets = assets;
	}

	public com.badlogic.gdx.c.a_2 internal(String path) {
		return new com.badlogic.gdx.c.a_2(assets, path);
	}
}
