/*
 * Screen that inflates its own layout first, then calls a static helper returning one negative
 * long for either flag value.
 */
package junk7.qfl0.wyhqt42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Ygjdfop11Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk7_qfl0_wyhqt42_activity_ygjdfop11);
    getDelay(true);
  }

	public static long getDelay(boolean flag) {
		return -9024058338221351004L;
	}
}
