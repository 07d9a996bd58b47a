package com.telmetor.corals;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Disposable;

/**
 * Mirrors LeftFish for fish that swim left to right. Each type starts at a scaled negative x, so
 * entries are staggered before the fish reach the screen. Each type moves a fixed step per frame.
 * A fish wraps back to -150*scale once posX reaches bgWidth, and its animation restarts.
 */
public class RightFish extends Actor implements Disposable{
	
	TextureRegion currentFrame;
	float stateTime;
	int index=0;
	float posX=0;
	/**
	 * Like LeftFish, this reads bgHeight at construction, so SceneSetup.init must run first; an
	 * unknown type stays at x 0 and never moves.
	 */
	float posY=WallpaperGame.bgHeight*0.3f;
	float rotation=0f;
	float width,height;
	int type;
	
	Texture texture;
	TextureRegion[] frames;
	Animation animation;
	TextureRegion lastFrame;
	
	public RightFish(int type, int fNo, float width, float height){
		this.width = width;
		this.height = height;
		this.type = type;
		switch (type) {
		case 1:
			posY = WallpaperGame.bgHeight / 2f;
			// Example: scale 0.5 starts type 1 at x -555.5, so it appears later than type 5 at
			// -75.
			posX = -1111f*WallpaperGame.scale;
			break;
		case 2:
			posY = WallpaperGame.bgHeight * 0.74f;
			posX = -1200f*WallpaperGame.scale;
			break;
		case 3:
			posY = WallpaperGame.bgHeight * 0.63f;
			posX = -888f*WallpaperGame.scale;
			break;
		case 4:
			posY = WallpaperGame.bgHeight * 0.58f;
			posX = -440f*WallpaperGame.scale;
			break;
		case 5:
			posY = WallpaperGame.bgHeight * 0.43f;
			posX = -150f*WallpaperGame.scale;
			break;
		case 6:
			posY = WallpaperGame.bgHeight * 0.26f;
			posX = -660f*WallpaperGame.scale;
			break;
		case 7:
			posY = WallpaperGame.bgHeight * 0.34f;
			posX = -1400f*WallpaperGame.scale;
			break;
		}

		texture=TextureLoader.load("fish/sprite_right_0"+type+".bin");
		texture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		frames=new TextureRegion[fNo];
		for(int i=0;i<fNo;i++){
			// This uses the same strip slicing as LeftFish: fNo 6 gives six frames, each one sixth
			// wide.
			lastFrame=new TextureRegion(texture,i/(float)fNo,0.0f, (i+1)/(float)fNo,1.0f);
			frames[i]=lastFrame;
		}
		animation=new Animation(0.1f,frames);
	}

	@Override
	public void draw(SpriteBatch batch, float parentAlpha) {
		// Draw the fish .
		stateTime += Gdx.graphics.getDeltaTime();
		currentFrame = animation.getKeyFrame(stateTime, true);
		switch (type) {
		case 1:
			// Type 2 moves 12 per frame, three times as fast as type 1; no step uses delta time.
			posX += 4f;
			break;
		case 2:
			posX += 12f;
			break;
		case 3:
			posX += 4.8f;
			break;
		case 4:
			posX += 3.9f;
			break;
		case 5:
			posX += 4.4f;
			break;
		case 6:
			posX += 7f;
			break;
		case 7:
			posX += 8f;
			break;
		}
		
		// The right edge test uses bgWidth alone, so the fish wraps as its left side reaches the
		// edge.
		if (posX >= WallpaperGame.bgWidth) {
			posX = -150f * WallpaperGame.scale;
			stateTime = 0;
		}
		
		batch.draw(currentFrame, posX, posY, 0f, 0f, width*WallpaperGame.scale, height*WallpaperGame.scale, 0.6f, 0.6f,rotation);
	}

	public void dispose() {
		texture.dispose();
	}
}
