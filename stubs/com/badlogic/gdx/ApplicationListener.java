/*
 * Stand-in for the engine's application listener: what the backend calls as the application
 * starts, resizes, draws a frame, pauses, resumes and ends.
 */
package com.badlogic.gdx;

public interface ApplicationListener {
	void create();

	void resize(int width, int height);

	void render();

	void pause();

	void resume();

	void dispose();
}
