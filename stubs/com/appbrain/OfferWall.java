/*
 * Stand-in for the offer network's offer screen: showing it is recorded in e_2.asked.
 */
package com.appbrain;

import android.content.Context;

public class OfferWall {
	public void a(Context context) {
		e_2.asked.add("offer " + context.getClass().getSimpleName());
	}
}
