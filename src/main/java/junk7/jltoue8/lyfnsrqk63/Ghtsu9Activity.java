/*
 * Screen that, when created, calls a static helper and then inflates its own layout.
 */
package junk7.jltoue8.lyfnsrqk63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Ghtsu9Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeHealth(false, -7220916062520224384L, -394972891865364388L, 0.6929613697683261d);
    setContentView(R.layout.junk7_jltoue8_lyfnsrqk63_activity_ghtsu9);
  }

	/**
	 * Returns the same long constant whatever flag, longs or ratio are passed in.
	 */
	public static long computeHealth(boolean flag, long first, long second, double ratio) {
		return 2592256206230538968L;
	}
}
