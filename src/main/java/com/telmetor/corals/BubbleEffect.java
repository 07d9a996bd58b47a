/*
 * Runs the bubble particles. init loads lizi/paopao.p with its images from lizi, creates a pool of
 * size 5 and 10, and takes "amount" effects from it, each placed at y 0 at a random x along
 * bgWidth. Every frame, update moves all effects to new random x values once five seconds have
 * passed. It then draws each effect between batch.b() and batch.c() using the frame's delta time.
 */
package com.telmetor.corals;

import com.badlogic.gdx.Gdx;

import java.util.ArrayList;

public class BubbleEffect {

	public static com.badlogic.gdx.graphics.g2d.b effect;
	/**
	 * Holds only the last effect taken from the pool; dispose releases that one, effect and the
	 * pool.
	 */
	public static com.badlogic.gdx.graphics.g2d.b bubble;
	public static com.badlogic.gdx.graphics.g2d.c pool;
	/**
	 * A raw list of pooled effects, so every access casts.
	 */
	public static ArrayList bubbles;
	
	private static float timer;
	
	public static void init(){
		// Frees the bubbles of the scene being replaced.
		dispose();
		bubbles = new ArrayList();
		effect = new com.badlogic.gdx.graphics.g2d.b();
		effect.a(Gdx.files.internal("lizi/paopao.p"), Gdx.files.internal("lizi"));
		pool = new com.badlogic.gdx.graphics.g2d.c(effect, 5, 10);
		
		// The "amount" preference is a string with default "3"; 0 creates no bubbles and a
		// non-numeric value throws.
		int amount = Integer.parseInt(WallPaper.prefs.getString("amount", "3"));
		double coordinate;
		for(int i=0;i<amount;i++){
			coordinate = Math.random() * WallpaperGame.bgWidth;
			
			bubble = pool.b();
			bubble.a((float)coordinate, (float)0.0);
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
				((com.badlogic.gdx.graphics.g2d.b) bubbles.get(i)).a((float)coordinate, (float)0.0);
			}
			timer = 0;
		}
	    
	    WallpaperGame.batch.b();
	    for (int i = 0; i < bubbles.size(); i++) {
	    	((com.badlogic.gdx.graphics.g2d.b) bubbles.get(i)).a(WallpaperGame.batch, Gdx.graphics.getDeltaTime());
	    }
	    WallpaperGame.batch.c();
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
