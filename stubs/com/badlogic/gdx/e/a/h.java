/*
 * Stand-in for the engine's stage (short name h): it holds the scene's actors, acts them by the
 * frame's time and draws them with its own batch. It takes the touch events too.
 */
package com.badlogic.gdx.e.a;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.utils.Disposable;

public class h implements Disposable, InputProcessor {
	private final e root = new e();
	private final com.badlogic.gdx.graphics.g2d.p batch = new com.badlogic.gdx.graphics.g2d.p();
	private boolean disposed;

	public h(float width, float height, boolean keepAspectRatio) {
	}

	public void a(b_2 actor) {
		root.b(actor);
	}

	/** Acts every actor by the time since the last frame. */
	public void b() {
		root.act(Gdx.graphics.getDeltaTime());
	}

	/** Draws every actor. */
	public void a() {
		batch.b();
		root.a(batch, 1f);
		batch.c();
	}

	/** Sets the viewport's size; the stand-in draws nothing, so it keeps none. */
	public void a(float width, float height) {
	}

	public void dispose() {
		batch.dispose();
		disposed = true;
	}

	public boolean isDisposed() {
		return disposed;
	}
}
