/*
 * Screen that, when created, passes a value and a start and end float to an empty static helper,
 * then inflates its own layout.
 */
package junk7.qfl0.wyhqt42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Xgqnrxr18Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    drawGauge(0.9087048633942516d, 0.3214115f, 0.474149f);
    setContentView(R.layout.junk7_qfl0_wyhqt42_activity_xgqnrxr18);
  }

	public static void drawGauge(double value, float start, float end) {
	}
}
