/*
 * Stand-in for the engine's action factory (short name a): a(x, y, duration) moves to a place,
 * a(first, second) runs two in turn and a(action) repeats one forever.
 */
package com.badlogic.gdx.e.a.a;

import com.badlogic.gdx.e.a.Action;
import com.badlogic.gdx.e.a.b_2;

public class a_2 {

	/** Moves the actor in a straight line from where it is when the move starts to (x, y). */
	public static Action a(final float x, final float y, final float duration) {
		return new Action() {
			float time, startX, startY;
			boolean started;

			public boolean act(float delta, b_2 actor) {
				if (!started) {
					startX = actor.getX();
					startY = actor.getY();
					started = true;
				}
				time = Math.min(time + delta, duration);
				float done = duration > 0 ? time / duration : 1f;
				actor.a(startX + (x - startX) * done, startY + (y - startY) * done);
				return time >= duration;
			}

			public void restart() {
				time = 0;
				started = false;
			}
		};
	}

	public static Action a(final Action first, final Action second) {
		return new Action() {
			int step;

			public boolean act(float delta, b_2 actor) {
				if (step < 2 && (step == 0 ? first : second).act(delta, actor)) {
					step++;
				}
				return step == 2;
			}

			public void restart() {
				step = 0;
				first.restart();
				second.restart();
			}
		};
	}

	public static Action a(final Action repeated) {
		return new Action() {
			public boolean act(float delta, b_2 actor) {
				if (repeated.act(delta, actor)) {
					repeated.restart();
				}
				return false;
			}

			public void restart() {
				repeated.restart();
			}
		};
	}
}
