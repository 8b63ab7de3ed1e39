/*
 * Shows a screen whose onCreate asks a static helper for a boolean with fixed arguments and then
 * inflates its layout.
 */
package junk6.ma9.flsdpsmyrc75;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Gmftwgq10Activity extends Activity {

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		int optionCount=-1265926669;
		float ratio=0.87882644f;
		String item="sdtdmmvc";
		isEnabled(optionCount,ratio,item);
		setContentView(R.layout.junk6_ma9_flsdpsmyrc75_activity_gmftwgq10);
	}

	/**
	 * Returns true for any arguments, including a negative optionCount like the one onCreate
	 * passes or a null item.
	 */
	public static boolean isEnabled(int optionCount,float ratio,String item) {
		return true;
	}

}
