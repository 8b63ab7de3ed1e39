/*
 * Shows a screen whose onCreate passes two booleans, a double and a float to a static helper
 * returning a string, then inflates its layout.
 */
package junk6.ma9.flsdpsmyrc75;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Upcqekrv6Activity extends Activity {

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		boolean flag1=false;
		boolean flag2=false;
		double factor=0.7029678331253507;
		float scale=0.44350928f;
		buildTag(flag1,flag2,factor,scale);
		setContentView(R.layout.junk6_ma9_flsdpsmyrc75_activity_upcqekrv6);
	}

	/**
	 * Returns one constant string for any combination of flag1, flag2, factor and scale.
	 */
	public static String buildTag(boolean flag1,boolean flag2,double factor,float scale) {
		return "fmhd";
	}

}
