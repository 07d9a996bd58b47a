/*
 * Stand-in for an analytics SDK (short name f): it records the pauses (a) and resumes (b) that the
 * app reports.
 */
package com.a.a;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class f {
	/** What was reported, in order: "a" or "b", then the reporting context's class name. */
	public static final List<String> asked = new ArrayList<String>();

	public static void a(Context context) {
		asked.add("a " + context.getClass().getSimpleName());
	}

	public static void b(Context context) {
		asked.add("b " + context.getClass().getSimpleName());
	}
}
