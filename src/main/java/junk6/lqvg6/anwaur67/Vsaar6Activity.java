/*
 * Activity that sets its layout and then adjusts a time by a fixed offset.
 */
package junk6.lqvg6.anwaur67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Vsaar6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_lqvg6_anwaur67_activity_vsaar6);
		adjustTime(-7565564988397565312L);
	}
	/**
	 * Returns a fixed long and ignores the offset, so the value passed in onCreate does not shift
	 * the result.
	 */
	public static long adjustTime(long offset) {return -3593931226848993354L;}
}
