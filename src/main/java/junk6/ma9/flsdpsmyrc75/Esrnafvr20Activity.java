/*
 * Shows a screen whose onCreate passes a string, two floats and a long to a static helper before
 * inflating its layout.
 */
package junk6.ma9.flsdpsmyrc75;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Esrnafvr20Activity extends Activity {

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String group="gtqfcucc";
		float value=0.6673707f;
		long optionCode=130049297626469377L;
		float size=0.29969835f;
		scaleFactor(value,optionCode,group,size);
		setContentView(R.layout.junk6_ma9_flsdpsmyrc75_activity_esrnafvr20);
	}

	/**
	 * Returns one constant float for any arguments; the group string is never read, so null is
	 * accepted.
	 */
	public static float scaleFactor(float value,long optionCode,String group,float size) {
		return 0.91027296f;
	}

}
