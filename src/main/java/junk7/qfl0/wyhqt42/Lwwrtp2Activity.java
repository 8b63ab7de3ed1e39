/*
 * Screen that, when created, calls a static helper with an empty body, then inflates its own
 * layout.
 */
package junk7.qfl0.wyhqt42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Lwwrtp2Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    clearQueue();
    setContentView(R.layout.junk7_qfl0_wyhqt42_activity_lwwrtp2);
  }

	public static void clearQueue() {
	}
}
