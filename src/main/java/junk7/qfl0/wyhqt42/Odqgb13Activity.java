/*
 * Screen that, when created, passes a number, two flags and a long to an empty static helper, then
 * inflates its own layout.
 */
package junk7.qfl0.wyhqt42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Odqgb13Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    logEvent(0.8558518737395541d, true, false, -2890929181362240082L);
    setContentView(R.layout.junk7_qfl0_wyhqt42_activity_odqgb13);
  }

	public static void logEvent(double value, boolean first, boolean second, long time) {
	}
}
