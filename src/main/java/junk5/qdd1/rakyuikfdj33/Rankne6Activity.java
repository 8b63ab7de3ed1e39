/*
 * Activity whose onCreate runs the base setup, calls flagCount, then sets its content view.
 */
package junk5.qdd1.rakyuikfdj33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Rankne6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		flagCount(0.6380083795052928, true);
		setContentView(R.layout.junk5_qdd1_rakyuikfdj33_activity_rankne6);
	}

	/**
	 * Returns a fixed negative int for any base and either value of aHigh.
	 */
	public static int flagCount(double aBase, boolean aHigh) {
		return -306653438;
	}
}
