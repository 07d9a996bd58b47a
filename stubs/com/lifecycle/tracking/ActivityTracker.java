/*
 * Stand-in for an activity tracking SDK: it records the pauses and resumes that the app reports.
 */
package com.lifecycle.tracking;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class ActivityTracker {
	/** What was reported, in order: "paused" or "resumed", then the activity's class name. */
	public static final List<String> asked = new ArrayList<String>();

	public static void activityPaused(Activity activity) {
		asked.add("paused " + activity.getClass().getSimpleName());
	}

	public static void activityResumed(Activity activity) {
		asked.add("resumed " + activity.getClass().getSimpleName());
	}
}
