/*
 * Adds one light beam actor from bg/light.bin to sceneGroup. It sizes the beam to k() times scale
 * by the screen height and places it at -k(), left of x 0. It attaches a nested action built from
 * the x targets bgWidth+k() with 4f and -k() with 3.5f. It must run after SceneSetup.init, which
 * creates sceneGroup and sets scale and bgWidth.
 */
package com.telmetor.corals;

import com.badlogic.gdx.graphics.p;
import com.badlogic.gdx.graphics.r;
import com.badlogic.gdx.utils.Disposable;

public class LeftLightBeam implements Disposable{

	/**
	 * Static and overwritten by every init, which frees the one before; dispose frees the latest.
	 */
	static p texture;
	
	public static void init(){
		// Frees the beam of the scene being replaced.
		if (texture != null) {
			texture.dispose();
		}
		texture = TextureLoader.load("bg/light.bin");
		texture.a(r.Linear, r.Linear);
		com.badlogic.gdx.e.a.b.a_2 aLightBeam = new com.badlogic.gdx.e.a.b.a_2(texture);
		aLightBeam.b(aLightBeam.k()*WallpaperGame.scale, WallpaperGame.screenHeight);
		aLightBeam.a(-aLightBeam.k(), 0f);
		aLightBeam.a(com.badlogic.gdx.e.a.a.a_2.a(
        		com.badlogic.gdx.e.a.a.a_2.a(
        			com.badlogic.gdx.e.a.a.a_2.a(WallpaperGame.bgWidth+aLightBeam.k(), 0f, 4f),
        			com.badlogic.gdx.e.a.a.a_2.a(-aLightBeam.k(), 0f, 3.5f)
        		)
        	));
		WallpaperGame.sceneGroup.b(aLightBeam);
	}
	
	public void dispose() {
		if (texture != null) {
			texture.dispose();
		}
	}


}
