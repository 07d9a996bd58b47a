/*
 * Adds the second light beam from bg/light.bin, loaded again and not shared with LeftLightBeam. It
 * starts at bgWidth+getWidth(), right of the background. It moves forever to x -getWidth() in 3
 * seconds, then back to bgWidth+getWidth() in 4.5 seconds. The timings differ from LeftLightBeam,
 * so the two beams stay out of step. It must run after SceneSetup.init.
 */
package com.telmetor.corals;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Disposable;

public class RightLightBeam implements Disposable{

	/**
	 * Static and replaced on every init, which frees the one before; dispose frees the latest.
	 */
	static Texture texture;
	
	public static void init(){
		// Frees the beam of the scene being replaced.
		if (texture != null) {
			texture.dispose();
		}
		texture = TextureLoader.load("bg/light.bin");
		texture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		Image bLightBeam = new Image(texture);
		bLightBeam.setSize(bLightBeam.getWidth()*WallpaperGame.scale, WallpaperGame.screenHeight);
		bLightBeam.setPosition(WallpaperGame.bgWidth+bLightBeam.getWidth(), 0f);
		bLightBeam.addAction(Actions.forever(
        		Actions.sequence(
        			Actions.moveTo(-bLightBeam.getWidth(), 0f, 3f),
        			Actions.moveTo(WallpaperGame.bgWidth+bLightBeam.getWidth(), 0f, 4.5f)
        		)
        	));
		WallpaperGame.sceneGroup.addActor(bLightBeam);
	}
	
	public void dispose() {
		if (texture != null) {
			texture.dispose();
		}
	}

}
