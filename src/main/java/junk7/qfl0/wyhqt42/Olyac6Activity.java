/*
 * Screen that, when created, calls a static helper returning a constant long, then inflates its
 * own layout.
 */
package junk7.qfl0.wyhqt42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Olyac6Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    toMillis(0.24014872f);
    setContentView(R.layout.junk7_qfl0_wyhqt42_activity_olyac6);
  }

	/**
	 * Returns the same negative long for any float.
	 */
	public static long toMillis(float value) {
		return -1970759084744845672L;
	}
}
