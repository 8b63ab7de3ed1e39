/*
 * Screen that, when created, calls a static helper with a code and two longs, then inflates its
 * own layout.
 */
package junk7.qfl0.wyhqt42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Djlysts12Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isAlarmArmed(436040528, -1938709495026772539L, -2326880164569274153L);
    setContentView(R.layout.junk7_qfl0_wyhqt42_activity_djlysts12);
  }

	/**
	 * Always returns true, whatever the arguments.
	 */
	public static boolean isAlarmArmed(int code, long first, long second) {
		return true;
	}
}
