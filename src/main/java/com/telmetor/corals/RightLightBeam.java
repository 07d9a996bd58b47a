/*
 * Adds the second light beam from bg/light.bin, loaded again and not shared with LeftLightBeam. It
 * starts at bgWidth+k(), right of the background. Its nested action uses the x targets -k() with
 * 3f and bgWidth+k() with 4.5f. The timings differ from LeftLightBeam, so the two beams stay out
 * of step. It must run after SceneSetup.init.
 */
package com.telmetor.corals;

import com.badlogic.gdx.graphics.p;
import com.badlogic.gdx.graphics.r;
import com.badlogic.gdx.utils.Disposable;

public class RightLightBeam implements Disposable{

	/**
	 * Static and replaced on every init, which frees the one before; dispose frees the latest.
	 */
	static p texture;
	
	public static void init(){
		// Frees the beam of the scene being replaced.
		if (texture != null) {
			texture.dispose();
		}
		texture = TextureLoader.load("bg/light.bin");
		texture.a(r.Linear, r.Linear);
		com.badlogic.gdx.e.a.b.a_2 bLightBeam = new com.badlogic.gdx.e.a.b.a_2(texture);
		bLightBeam.b(bLightBeam.k()*WallpaperGame.scale, WallpaperGame.screenHeight);
		bLightBeam.a(WallpaperGame.bgWidth+bLightBeam.k(), 0f);
		bLightBeam.a(com.badlogic.gdx.e.a.a.a_2.a(
        		com.badlogic.gdx.e.a.a.a_2.a(
        			com.badlogic.gdx.e.a.a.a_2.a(-bLightBeam.k(), 0f, 3f),
        			com.badlogic.gdx.e.a.a.a_2.a(WallpaperGame.bgWidth+bLightBeam.k(), 0f, 4.5f)
        		)
        	));
		WallpaperGame.sceneGroup.b(bLightBeam);
	}
	
	public void dispose() {
		if (texture != null) {
			texture.dispose();
		}
	}

}
