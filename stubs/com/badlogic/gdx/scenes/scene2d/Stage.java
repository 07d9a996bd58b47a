/*
 * Stand-in for the engine's stage: it holds the scene's actors, acts them by the
 * frame's time and draws them with its own batch. It takes the touch events too.
 */
package com.badlogic.gdx.scenes.scene2d;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.utils.Disposable;

public class Stage implements Disposable, InputProcessor {
	private final Group root = new Group();
	private final SpriteBatch batch = new SpriteBatch();
	private boolean disposed;

	public Stage(float width, float height, boolean keepAspectRatio) {
	}

	public void addActor(Actor actor) {
		root.addActor(actor);
	}

	/** Acts every actor by the time since the last frame. */
	public void act() {
		root.act(Gdx.graphics.getDeltaTime());
	}

	/** Draws every actor. */
	public void draw() {
		batch.begin();
		root.draw(batch, 1f);
		batch.end();
	}

	/** Sets the viewport's size; the stand-in draws nothing, so it keeps none. */
	public void setViewport(float width, float height) {
	}

	public void dispose() {
		batch.dispose();
		disposed = true;
	}

	public boolean isDisposed() {
		return disposed;
	}
}
