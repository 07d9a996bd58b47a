/*
 * Stand-in for the engine's action factory: moveTo moves to a place, sequence runs two in turn and
 * forever repeats one.
 */
package com.badlogic.gdx.scenes.scene2d.actions;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class Actions {

	/** Moves the actor in a straight line from where it is when the move starts to (x, y). */
	public static Action moveTo(final float x, final float y, final float duration) {
		return new Action() {
			float time, startX, startY;
			boolean started;

			public boolean act(float delta, Actor actor) {
				if (!started) {
					startX = actor.getX();
					startY = actor.getY();
					started = true;
				}
				time = Math.min(time + delta, duration);
				float done = duration > 0 ? time / duration : 1f;
				actor.setPosition(startX + (x - startX) * done, startY + (y - startY) * done);
				return time >= duration;
			}

			public void restart() {
				time = 0;
				started = false;
			}
		};
	}

	public static Action sequence(final Action first, final Action second) {
		return new Action() {
			int step;

			public boolean act(float delta, Actor actor) {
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

	public static Action forever(final Action repeated) {
		return new Action() {
			public boolean act(float delta, Actor actor) {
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
