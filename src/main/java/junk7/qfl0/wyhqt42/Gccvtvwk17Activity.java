/*
 * Screen that, when created, calls a static helper returning a constant int, then inflates its own
 * layout.
 */
package junk7.qfl0.wyhqt42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Gccvtvwk17Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeLevel(true, 0.3548693474779696d);
    setContentView(R.layout.junk7_qfl0_wyhqt42_activity_gccvtvwk17);
  }

	/**
	 * Returns the same negative int for either flag and any ratio.
	 */
	public static int computeLevel(boolean flag, double ratio) {
		return -2037368360;
	}
}
