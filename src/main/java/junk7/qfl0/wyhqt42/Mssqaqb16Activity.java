/*
 * Screen that, when created, calls a static helper returning a constant float, then inflates its
 * own layout.
 */
package junk7.qfl0.wyhqt42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Mssqaqb16Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    measureLoad(-110061248, true, 0.4878091298198839d);
    setContentView(R.layout.junk7_qfl0_wyhqt42_activity_mssqaqb16);
  }

	/**
	 * Gives the same float result for any count, flag or ratio.
	 */
	public static float measureLoad(int count, boolean flag, double ratio) {
		return 0.63729686f;
	}
}
