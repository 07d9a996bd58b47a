/*
 * Adds one light beam actor from bg/light.bin to sceneGroup. It sizes the beam to getWidth() times
 * scale by the screen height and places it at -getWidth(), left of x 0. It moves forever to x
 * bgWidth+getWidth() in 4 seconds, then back to -getWidth() in 3.5 seconds. It must run after
 * SceneSetup.init, which creates sceneGroup and sets scale and bgWidth.
 */
package com.telmetor.corals;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Disposable;

public class LeftLightBeam implements Disposable{

	/**
	 * Static and overwritten by every init, which frees the one before; dispose frees the latest.
	 */
	static Texture texture;
	
	public static void init(){
		// Frees the beam of the scene being replaced.
		if (texture != null) {
			texture.dispose();
		}
		texture = TextureLoader.load("bg/light.bin");
		texture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		Image aLightBeam = new Image(texture);
		aLightBeam.setSize(aLightBeam.getWidth()*WallpaperGame.scale, WallpaperGame.screenHeight);
		aLightBeam.setPosition(-aLightBeam.getWidth(), 0f);
		aLightBeam.addAction(Actions.forever(
        		Actions.sequence(
        			Actions.moveTo(WallpaperGame.bgWidth+aLightBeam.getWidth(), 0f, 4f),
        			Actions.moveTo(-aLightBeam.getWidth(), 0f, 3.5f)
        		)
        	));
		WallpaperGame.sceneGroup.addActor(aLightBeam);
	}
	
	public void dispose() {
		if (texture != null) {
			texture.dispose();
		}
	}


}
