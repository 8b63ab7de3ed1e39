/*
 * Screen that, when created, calls a static helper returning one constant long, then inflates its
 * own layout.
 */
package junk7.qfl0.wyhqt42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Sdvme20Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getStartTime();
    setContentView(R.layout.junk7_qfl0_wyhqt42_activity_sdvme20);
  }

	public static long getStartTime() {
		return 5783643945421891541L;
	}
}
