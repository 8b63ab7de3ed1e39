/*
 * Shows a screen that inflates its layout first and then passes two strings, a long and a float to
 * a static label helper.
 */
package junk6.ma9.flsdpsmyrc75;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Angwq2Activity extends Activity {

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_ma9_flsdpsmyrc75_activity_angwq2);
		String start="loumoj";
		String end="irylg";
		long value=420206693995163722L;
		float ratio=0.13575292f;
		buildLabel(ratio,start,end,value);
	}

	/**
	 * Returns one constant string for any arguments, including null start or end, because none of
	 * the parameters are read.
	 */
	public static String buildLabel(float factor,String start,String end,long value) {
		return "jpndl";
	}

}
