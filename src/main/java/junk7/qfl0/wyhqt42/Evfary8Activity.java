/*
 * Screen that, when created, calls an empty static helper and then inflates its own layout.
 */
package junk7.qfl0.wyhqt42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Evfary8Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    resetAlarm();
    setContentView(R.layout.junk7_qfl0_wyhqt42_activity_evfary8);
  }

	public static void resetAlarm() {
	}
}
