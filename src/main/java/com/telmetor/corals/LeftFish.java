/*
 * Draws one animated fish that swims from right to left across the background. The type, 1 to 7,
 * picks the start height as a fraction of bgHeight, a staggered start beyond the right edge and a
 * fixed step per frame. The sprite file is cut into fNo equal vertical strips, played every 0.1
 * seconds in a loop. When the fish passes the left edge it re-enters just right of the background
 * and its animation restarts.
 */
package com.telmetor.corals;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Disposable;

public class LeftFish extends Actor implements Disposable{
	
	TextureRegion currentFrame;
	float stateTime;
	int index=0;
	float posX=0f;
	/**
	 * These initializers read bgHeight at construction, so SceneSetup.init must run first; a type
	 * outside 1 to 7 keeps this y and x 0 and never moves.
	 */
	float posY=WallpaperGame.bgHeight*0.3f;
	float rotation=0f;
	float width,height;
	int type;
	
	Texture texture;
	TextureRegion[] frames;
	Animation animation;
	TextureRegion lastFrame;
	
	public LeftFish(int type, int fNo, float width, float height) {
		this.width = width;
		this.height = height;
		this.type = type;
		switch (type) {
		case 1:
			posY = WallpaperGame.bgHeight * 0.4f;
			// The start offsets are multiplied by scale; with scale 0.5, type 1 starts 750 beyond
			// bgWidth.
			posX = WallpaperGame.bgWidth + (1500f * WallpaperGame.scale);
			break;
		case 2:
			posY = WallpaperGame.bgHeight * 0.64f;
			posX = WallpaperGame.bgWidth + (1300f * WallpaperGame.scale);
			break;
		case 3:
			posY = WallpaperGame.bgHeight * 0.53f;
			posX = WallpaperGame.bgWidth + (999f * WallpaperGame.scale);
			break;
		case 4:
			posY = WallpaperGame.bgHeight * 0.48f;
			posX = WallpaperGame.bgWidth + (777f * WallpaperGame.scale);
			break;
		case 5:
			posY = WallpaperGame.bgHeight * 0.33f;
			posX = WallpaperGame.bgWidth + (150f * WallpaperGame.scale);
			break;
		case 6:
			posY = WallpaperGame.bgHeight * 0.16f;
			posX = WallpaperGame.bgWidth + (1400f * WallpaperGame.scale);
			break;
		case 7:
			posY = WallpaperGame.bgHeight * 0.2f;
			posX = WallpaperGame.bgWidth + (555f * WallpaperGame.scale);
			break;
		}
		
		// "0"+type only gives a two-digit file name for types 1 to 9.
		texture=TextureLoader.load("fish/sprite_left_0"+type+".bin");
		texture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		frames=new TextureRegion[fNo];
		for(int i=0;i<fNo;i++){
			// Frame i covers the range i/fNo to (i+1)/fNo; with fNo 6, frame 2 spans 1/3 to 1/2.
			lastFrame=new TextureRegion(texture,i/(float)fNo,0.0f, (i+1)/(float)fNo,1.0f);
			frames[i]=lastFrame;
		}
		animation=new Animation(0.1f,frames);
	}

	@Override
	public void draw(SpriteBatch batch, float parentAlpha){
		// Draw the fish .
		stateTime += Gdx.graphics.getDeltaTime();
		currentFrame = animation.getKeyFrame(stateTime, true);
		switch (type) {
		case 1:
			// The steps are per drawn frame and don't use delta time, so the speed follows the
			// frame rate.
			posX -= 4f;
			break;
		case 2:
			posX -= 3.6f;
			break;
		case 3:
			posX -= 9f;
			break;
		case 4:
			posX -= 5.6f;
			break;
		case 5:
			posX -= 4.4f;
			break;
		case 6:
			posX -= 7f;
			break;
		case 7:
			posX -= 13f;
			break;
		}
		
		// On wrap the fish always re-enters at 150*scale past the right edge, not at its staggered
		// start.
		if (posX <= -150f * WallpaperGame.scale) {
			posX = WallpaperGame.bgWidth + (150f * WallpaperGame.scale);
			stateTime = 0;
		}
		
		// The size passed is width and height times scale; the 0.6 pair and the rotation are
		// passed unchanged.
		batch.draw(currentFrame, posX, posY, 0f, 0f, width*WallpaperGame.scale, height*WallpaperGame.scale, 0.6f, 0.6f,rotation);
	}

	public void dispose() {
		texture.dispose();
	}
}
