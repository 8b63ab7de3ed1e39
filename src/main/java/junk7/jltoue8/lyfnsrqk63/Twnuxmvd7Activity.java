/*
 * Screen that, when created, calls a static helper with a long, a flag and a ratio, then inflates
 * its own layout.
 */
package junk7.jltoue8.lyfnsrqk63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Twnuxmvd7Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    estimateTime(6807788970628761174L, true, 0.9465805533529408d);
    setContentView(R.layout.junk7_jltoue8_lyfnsrqk63_activity_twnuxmvd7);
  }

	/**
	 * The result is one fixed long for any input.
	 */
	public static long estimateTime(long value, boolean flag, double ratio) {
		return -1858314738517692038L;
	}
}
