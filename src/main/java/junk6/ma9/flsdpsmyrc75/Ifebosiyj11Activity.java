/*
 * Shows a screen whose onCreate passes two ints, a double and a long to a static helper returning
 * a float, then inflates its layout.
 */
package junk6.ma9.flsdpsmyrc75;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Ifebosiyj11Activity extends Activity {

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		int count=576666591;
		double size=0.7507050707781836;
		int factor=525261491;
		long seed=-8323992878263335696L;
		weightOf(count,size,factor,seed);
		setContentView(R.layout.junk6_ma9_flsdpsmyrc75_activity_ifebosiyj11);
	}

	/**
	 * Returns the same float literal for any arguments, so count, size, factor and seed have no
	 * effect on it.
	 */
	public static float weightOf(int count,double size,int factor,long seed) {
		return 0.6835554f;
	}

}
