/*
 * Activity whose onCreate calls passThrough with a fixed long before setting its content view.
 */
package junk5.qdd1.rakyuikfdj33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Jmdfndn1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		passThrough(924016852984399184L);
		setContentView(R.layout.junk5_qdd1_rakyuikfdj33_activity_jmdfndn1);
	}

	/**
	 * Does not return aValue and instead gives back one fixed long for every input.
	 */
	public static long passThrough(long aValue) {
		return 8028949801464497212L;
	}
}
