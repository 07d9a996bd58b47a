/*
 * Builds and draws the scene held in WallpaperGame's static fields. init reads the preferences,
 * creates the group and the stage, then fits the background to the screen. It records bgWidth and
 * bgHeight, which the fish and beams use for their placement. render rebuilds everything when
 * reloadPending is set, clears the screen and shifts the group horizontally by the current offset.
 */
package com.telmetor.corals;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.p;
import com.badlogic.gdx.graphics.r;

public class SceneSetup {

	public static void init(){
		// Frees the fish of the scene being replaced.
		if(WallpaperGame.sceneGroup!=null){
			WallpaperGame.disposeFish();
		}
		WallpaperGame.offsetReset = true;
		WallpaperGame.batch=new p();
		// The "bg" preference is a string parsed as an int and selects bg/bgN.jpg; a non-numeric
		// value throws NumberFormatException.
		WallpaperGame.bgIndex=(Integer.parseInt(WallPaper.prefs.getString("bg", "1")));
		WallpaperGame.touchEnabled = WallPaper.prefs.getBoolean("touch", true);
		WallpaperGame.isOpen = WallPaper.prefs.getBoolean("isOpen", true);

		WallpaperGame.sceneGroup = new com.badlogic.gdx.e.a.e();
		WallpaperGame.sceneGroup.a(0f, 0f);
		
        WallpaperGame.stage = new com.badlogic.gdx.e.a.h(WallpaperGame.screenWidth, WallpaperGame.screenHeight,true);
        WallpaperGame.stage.a(WallpaperGame.sceneGroup);
        // The stage becomes the input processor, so touch events go to it.
        Gdx.input.setInputProcessor(WallpaperGame.stage);
		
		WallpaperGame.backgroundTexture=TextureLoader.load("bg/bg"+WallpaperGame.bgIndex+".jpg");
		WallpaperGame.backgroundTexture.a(r.Linear, r.Linear);
		WallpaperGame.background = new com.badlogic.gdx.e.a.b.a_2(WallpaperGame.backgroundTexture);
		WallpaperGame.background.a(0f, 0f);
		// In portrait the scale is screenHeight divided by l(). For example, screenHeight 800 and
		// l() 1600 give a scale of 0.5, and b receives k()*0.5 and 800. In landscape the same is
		// done from the width.
		if(WallpaperGame.screenWidth<WallpaperGame.screenHeight){
			WallpaperGame.scale=WallpaperGame.screenHeight/WallpaperGame.background.l();
			WallpaperGame.background.b(WallpaperGame.background.k()*WallpaperGame.scale, WallpaperGame.screenHeight);
		}else{
			WallpaperGame.scale=WallpaperGame.screenWidth/WallpaperGame.background.k();
			WallpaperGame.background.b(WallpaperGame.screenWidth, WallpaperGame.background.l()*WallpaperGame.scale);
		}
		
		WallpaperGame.bgWidth = WallpaperGame.background.k();
		WallpaperGame.bgHeight = WallpaperGame.background.l();
		WallpaperGame.sceneGroup.b(WallpaperGame.background);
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
	    	// The old texture, stage and batch are disposed first, then a() runs init again and adds
	    	// new actors.
	    	wallpaperGame.create();
	    }
	    
	    WallpaperGame.batch.e().a(0f, 0f, WallpaperGame.screenWidth, WallpaperGame.screenHeight);
		Gdx.gl.glClearColor(0, 0, 0, 0);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		
		WallpaperGame.stage.b();
		WallpaperGame.stage.a();
		WallpaperGame.stage.a(WallpaperGame.screenWidth, WallpaperGame.screenHeight);
		// The offset runs from 0 to 1 and slides the group from x 0 to -(bgWidth-screenWidth). For
		// example, bgWidth 1440, screenWidth 480 and offset 0.5 give x = -480.
		WallpaperGame.sceneGroup.a(-WallpaperGame.offset*(WallpaperGame.bgWidth-WallpaperGame.screenWidth), 0f);
	}
}
