/*
 * Screen that, when created, calls a static helper returning one constant long, then inflates its
 * own layout.
 */
package junk7.qfl0.wyhqt42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Slhwe7Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getEndTime();
    setContentView(R.layout.junk7_qfl0_wyhqt42_activity_slhwe7);
  }

	public static long getEndTime() {
		return -5883263735319595403L;
	}

}
