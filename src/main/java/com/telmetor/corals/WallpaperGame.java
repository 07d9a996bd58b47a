package com.telmetor.corals;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.backends.android.AndroidWallpaperListener;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Disposable;

/**
 * Receives the wallpaper lifecycle and draws the scene. create builds the scene, render draws each
 * frame, resume rebuilds when a reload is pending and dispose frees resources. All scene state
 * lives in static fields shared with SceneSetup, the fish, the beams, BubbleEffect and
 * TextureLoader, so only one scene exists at a time. offsetChange stores the home-screen scroll
 * position, but the first callback after any reset snaps it to the center.
 */
public class WallpaperGame implements AndroidWallpaperListener,ApplicationListener{
	
	/**
	 * Set by WallPaper on an orientation change and cleared by whichever of SceneSetup.render or
	 * resume() sees it first.
	 */
	static boolean reloadPending = false;
	static boolean offsetReset = false;
	public static boolean touchEnabled,isOpen;
    
	public static int bgIndex=1;

	/**
	 * A fraction from 0 to 1 of the possible horizontal scroll; 0.5 is centered.
	 */
	public static float offset = 0.5f;

	/**
	 * These defaults hold only until WallPaper copies the real display size.
	 */
	public static float screenWidth=480, screenHeight=800;
	public static float bgWidth=480, bgHeight=800;
	public static float scale = 1;
	
	public static boolean animate=true;
	
    public static Group sceneGroup;
    public static Image background;
    public static Texture backgroundTexture;
    
	public static SpriteBatch batch;
	public static Stage stage;

	
	public static void setReloadPending(boolean reloadPending) {
		WallpaperGame.reloadPending=reloadPending;
	}
	
	@Override
	public void resize(int width, int height) {
	}

	// Builds the scene: background, fish, bubbles and light beams.
	@Override
	public void create() {
		// init must come first because every actor below reads scale, bgWidth and bgHeight and is
		// added to the sceneGroup that init creates.
		SceneSetup.init();

		// The arguments are the type, a count of 6 frames and the unscaled width and height.
		sceneGroup.addActor(new LeftFish(1, 6, 90f, 75f));
        sceneGroup.addActor(new LeftFish(2, 6, 84f, 70f));
        sceneGroup.addActor(new LeftFish(3, 6, 108f, 90f));
        sceneGroup.addActor(new LeftFish(4, 6, 107.6f, 65f));
        sceneGroup.addActor(new LeftFish(5, 6, 108.4f, 70f));
        sceneGroup.addActor(new LeftFish(6, 6, 85.8f, 50f));
        sceneGroup.addActor(new LeftFish(7, 6, 90f, 60f));
        
        sceneGroup.addActor(new RightFish(1, 6, 90f, 60f));
        sceneGroup.addActor(new RightFish(2, 6, 85.8f, 50f));
        sceneGroup.addActor(new RightFish(3, 6, 123.8f, 80f));
        sceneGroup.addActor(new RightFish(4, 6, 99.4f, 60f));
        sceneGroup.addActor(new RightFish(5, 6, 131.4f, 80f));
        sceneGroup.addActor(new RightFish(6, 6, 84f, 70f));
        sceneGroup.addActor(new RightFish(7, 6, 84f, 70f));
        
        BubbleEffect.init();
        LeftLightBeam.init();
        RightLightBeam.init();
	}

	// Draws one frame.
	@Override
	public void render() {
		SceneSetup.render(this);
	    BubbleEffect.update();
	}

	@Override
	public void pause() {
	}

	// Rebuilds the scene if a reload is pending.
	@Override
	public void resume() {
		// Set on every call so the next offsetChange centers the view even when no rebuild
		// happens.
		offsetReset = true;
		if (reloadPending) {
			offset = 0.5f;
			setReloadPending(false);
			backgroundTexture.dispose();
			stage.dispose();
			batch.dispose();
			create();
		}
	}

	// Releases textures, stage, batch, bubbles, beams and fish.
	@Override
	public void dispose() {
		if(backgroundTexture!=null){
			backgroundTexture.dispose();
		}
		// Only backgroundTexture is null-checked; stage and batch exist only after create() has run.
		stage.dispose();
		batch.dispose();
		BubbleEffect.dispose();
		LeftLightBeam.texture.dispose();
		RightLightBeam.texture.dispose();
		disposeFish();
	}

	// Frees the textures of the fish in sceneGroup.
	static void disposeFish() {
		for (Actor actor : sceneGroup.getChildren()) {
			if (actor instanceof Disposable) {
				((Disposable) actor).dispose();
			}
		}
	}

	@Override
	public void offsetChange(float xOffset, float yOffset, float xOffsetStep,float yOffsetStep, int xPixelOffset, int yPixelOffset) {
		// After a reset, a first callback with xOffset 0.25 still sets 0.5; the next one sets
		// 0.25.
		if (offsetReset) {
			offset = 0.5f;
			offsetReset = false;
		} else {
			offset = xOffset;
		}
	}

	@Override
	public void previewStateChange(boolean isPreview) {
	}
}
