/*
 * Builds and draws the scene held in WallpaperGame's static fields. init reads the preferences,
 * creates the group and the stage, then fits the background to the screen. It records bgWidth and
 * bgHeight, which the fish and beams use for their placement. render rebuilds everything when
 * reloadPending is set, clears the screen and shifts the group horizontally by the current offset.
 */
package com.telmetor.corals;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class SceneSetup {

	public static void init(){
		// Frees the fish of the scene being replaced.
		if(WallpaperGame.sceneGroup!=null){
			WallpaperGame.disposeFish();
		}
		WallpaperGame.offsetReset = true;
		WallpaperGame.batch=new SpriteBatch();
		// The "bg" preference is a string parsed as an int and selects bg/bgN.jpg; a non-numeric
		// value throws NumberFormatException.
		WallpaperGame.bgIndex=Integer.parseInt(WallPaper.prefs.getString("bg", "1"));
		WallpaperGame.touchEnabled = WallPaper.prefs.getBoolean("touch", true);
		WallpaperGame.isOpen = WallPaper.prefs.getBoolean("isOpen", true);

		WallpaperGame.sceneGroup = new Group();
		WallpaperGame.sceneGroup.setPosition(0f, 0f);
		
        WallpaperGame.stage = new Stage(WallpaperGame.screenWidth, WallpaperGame.screenHeight,true);
        WallpaperGame.stage.addActor(WallpaperGame.sceneGroup);
        // The stage becomes the input processor, so touch events go to it.
        Gdx.input.setInputProcessor(WallpaperGame.stage);
		
		WallpaperGame.backgroundTexture=TextureLoader.load("bg/bg"+WallpaperGame.bgIndex+".jpg");
		WallpaperGame.backgroundTexture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		WallpaperGame.background = new Image(WallpaperGame.backgroundTexture);
		WallpaperGame.background.setPosition(0f, 0f);
		// In portrait the scale is screenHeight divided by getHeight(). For example, screenHeight 800
		// and getHeight() 1600 give a scale of 0.5, and setSize receives getWidth()*0.5 and 800. In
		// landscape the same is done from the width.
		if(WallpaperGame.screenWidth<WallpaperGame.screenHeight){
			WallpaperGame.scale=WallpaperGame.screenHeight/WallpaperGame.background.getHeight();
			WallpaperGame.background.setSize(WallpaperGame.background.getWidth()*WallpaperGame.scale, WallpaperGame.screenHeight);
		}else{
			WallpaperGame.scale=WallpaperGame.screenWidth/WallpaperGame.background.getWidth();
			WallpaperGame.background.setSize(WallpaperGame.screenWidth, WallpaperGame.background.getHeight()*WallpaperGame.scale);
		}
		
		WallpaperGame.bgWidth = WallpaperGame.background.getWidth();
		WallpaperGame.bgHeight = WallpaperGame.background.getHeight();
		WallpaperGame.sceneGroup.addActor(WallpaperGame.background);
	}
	
	public static void render(WallpaperGame wallpaperGame){
	    if(WallpaperGame.reloadPending){
	    	WallpaperGame.offsetReset = true;
	    	// Centering the offset and setting offsetReset makes the next offsetChange snap to the
	    	// middle and not jump to the old position.
	    	WallpaperGame.offset = 0.5f;
	    	WallpaperGame.setReloadPending(false);
			WallpaperGame.backgroundTexture.dispose();
			WallpaperGame.stage.dispose();
			WallpaperGame.batch.dispose();
	    	// The old texture, stage and batch are disposed first, then create() runs init again and
	    	// adds new actors.
	    	wallpaperGame.create();
	    }
	    
	    WallpaperGame.batch.getProjectionMatrix().setToOrtho2D(0f, 0f, WallpaperGame.screenWidth, WallpaperGame.screenHeight);
		Gdx.gl.glClearColor(0, 0, 0, 0);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		
		WallpaperGame.stage.act();
		WallpaperGame.stage.draw();
		WallpaperGame.stage.setViewport(WallpaperGame.screenWidth, WallpaperGame.screenHeight);
		// The offset runs from 0 to 1 and slides the group from x 0 to -(bgWidth-screenWidth). For
		// example, bgWidth 1440, screenWidth 480 and offset 0.5 give x = -480.
		WallpaperGame.sceneGroup.setPosition(-WallpaperGame.offset*(WallpaperGame.bgWidth-WallpaperGame.screenWidth), 0f);
	}
}
