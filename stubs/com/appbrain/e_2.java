/*
 * Stand-in for the offer network's SDK (short name e): it records what the app asks of it and shows
 * nothing. a(context) starts it, b(context) is its second start-up call, a() gives the offers.
 */
package com.appbrain;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
	/** What the app asked, in order: "a", "b" or "offer", then the asking context's class name. */
	public static final List<String> asked = new ArrayList<String>();

	private static final OfferWall offers = new OfferWall();

	public static void a(Context context) {
		asked.add("a " + context.getClass().getSimpleName());
	}

	public static void b(Context context) {
		asked.add("b " + context.getClass().getSimpleName());
	}

	public static OfferWall a() {
		return offers;
	}
}
