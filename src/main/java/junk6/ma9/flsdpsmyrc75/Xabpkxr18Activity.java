/*
 * Shows a screen whose onCreate passes a double, a float and a long to a static helper returning a
 * long, then inflates its layout.
 */
package junk6.ma9.flsdpsmyrc75;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Xabpkxr18Activity extends Activity {

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		double factor=0.9101932333733361;
		float scale=0.26789832f;
		long index=5660429809276912485L;
		deriveSeed(factor,scale,index);
		setContentView(R.layout.junk6_ma9_flsdpsmyrc75_activity_xabpkxr18);
	}

	/**
	 * Returns one fixed negative long whatever factor, scale and index are given.
	 */
	public static long deriveSeed(double factor,float scale,long index) {
		return -2406357297415500931L;
	}

}
