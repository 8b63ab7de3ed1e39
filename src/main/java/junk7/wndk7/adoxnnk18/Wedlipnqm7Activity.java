/*
 * Activity that calls a static matching helper with a float, an int and two different fixed
 * strings, then sets its layout.
 */
package junk7.wndk7.adoxnnk18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Wedlipnqm7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		matchPair(0.09318012f, -1903946085, "xjmyba", "jqpcchf");
		setContentView(R.layout.junk7_wndk7_adoxnnk18_activity_wedlipnqm7);
	}

	/**
	 * Returns true for any two strings, whether equal, different or null, because neither string
	 * is read.
	 */
	public static boolean matchPair(float score,int seed,String a,String b) {
		return true;
	}

}
