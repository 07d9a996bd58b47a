/*
 * Loads a texture from an internal asset path. When animate is false it loads the file directly.
 * Otherwise it swaps a .jpg or .png extension for .bin, reads the bytes, XORs the first 20 with
 * the key's hash, builds a Pixmap from those bytes and wraps it in a Texture. The results and
 * intermediates sit in static fields reused by every call.
 */
package com.telmetor.corals;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;

public class TextureLoader {
	
	private static String xorKey = "orchid";
	private static Pixmap pixmap = null;
	private static Texture texture = null;
	private static FileHandle file = null;
	private static byte[] bytes = null;
	
	public static Texture load(String location){
		if(!WallpaperGame.animate){
			texture = new Texture(Gdx.files.internal(location));
		}else{
			try {
				// Only the first .jpg or .png match is replaced, and .bin paths pass through
				// unchanged.
				location = location.replaceFirst("\\.jpg|\\.png", ".bin");
				file = Gdx.files.internal(location);
				bytes = file.readBytes();
				// Only the first 20 bytes are XOR-encoded.
				for (int i=0,count=0;i < bytes.length; i++, count++) {
					// count always equals i, so exactly the first 20 bytes change; a file shorter
					// than 20 bytes changes entirely. The compound XOR narrows the int hash to a
					// byte.
					if(count<20){
				    	bytes[i] ^= xorKey.hashCode();
					}else{
						bytes[i] = bytes[i];
					}
				}
			} catch (Exception e) {
				throw new RuntimeException("Couldn't read " + location, e);
			}
			pixmap =new Pixmap(bytes, 0, bytes.length);
			texture = new Texture(pixmap);
			// The texture is made from the pixmap, which is not needed after that.
			pixmap.dispose();
		}
		return texture;
    }
	
}
