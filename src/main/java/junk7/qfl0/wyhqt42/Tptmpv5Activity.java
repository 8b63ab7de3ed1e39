/*
 * Screen that, when created, calls a static helper returning a constant double, then inflates its
 * own layout.
 */
package junk7.qfl0.wyhqt42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Tptmpv5Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    weighFactor(true, true, false);
    setContentView(R.layout.junk7_qfl0_wyhqt42_activity_tptmpv5);
  }

	/**
	 * Returns one double for every combination of the three flags.
	 */
	public static double weighFactor(boolean first, boolean second, boolean third) {
		return 0.4085321845022274d;
	}
}
