/*
 * Runs the bubble particles. init loads lizi/paopao.p with its images from lizi, creates a pool of
 * size 5 and 10, and takes "amount" effects from it, each placed at y 0 at a random x along
 * bgWidth. Every frame, update moves all effects to new random x values once five seconds have
 * passed. It then draws each effect between batch.begin() and batch.end() using the frame's delta
 * time.
 */
package com.telmetor.corals;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.ParticleEffectPool;

import java.util.ArrayList;

public class BubbleEffect {

	public static ParticleEffect effect;
	/**
	 * Holds only the last effect taken from the pool; dispose releases that one, effect and the
	 * pool.
	 */
	public static ParticleEffect bubble;
	public static ParticleEffectPool pool;
	/**
	 * The effects taken from the pool, each drawn every frame.
	 */
	public static ArrayList<ParticleEffect> bubbles;
	
	private static float timer;
	
	public static void init(){
		// Frees the bubbles of the scene being replaced.
		dispose();
		bubbles = new ArrayList<ParticleEffect>();
		effect = new ParticleEffect();
		effect.load(Gdx.files.internal("lizi/paopao.p"), Gdx.files.internal("lizi"));
		pool = new ParticleEffectPool(effect, 5, 10);
		
		// The "amount" preference is a string with default "3"; 0 creates no bubbles and a
		// non-numeric value throws.
		int amount = Integer.parseInt(WallPaper.prefs.getString("amount", "3"));
		double coordinate;
		for(int i=0;i<amount;i++){
			coordinate = Math.random() * WallpaperGame.bgWidth;
			
			bubble = pool.obtain();
			bubble.setPosition((float)coordinate, 0f);
			bubbles.add(bubble);
		}
	}
	
	public static void update(){
		timer += Gdx.graphics.getDeltaTime();
		// The timer collects delta time; at 60 frames a second the bubbles move about every 300
		// frames, within screenWidth rather than bgWidth.
		if (timer > 5f) {
			double coordinate;
			for (int i = 0; i < bubbles.size(); i++) {
				coordinate = Math.random() * WallpaperGame.screenWidth;
				bubbles.get(i).setPosition((float)coordinate, 0f);
			}
			timer = 0;
		}
	    
	    WallpaperGame.batch.begin();
	    for (int i = 0; i < bubbles.size(); i++) {
	    	bubbles.get(i).draw(WallpaperGame.batch, Gdx.graphics.getDeltaTime());
	    }
	    WallpaperGame.batch.end();
	}

	public static void dispose() {
		if (effect != null) {
			effect.dispose();
		}
		
		if(bubble!=null){
			bubble.dispose();
		}
		
		if(pool!=null){
			pool.clear();
		}
	}
}
