/*
 * Screen that, when created, calls a static helper returning a fixed double, then inflates its own
 * layout.
 */
package junk7.jltoue8.lyfnsrqk63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Uffov6Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getDischargeRate();
    setContentView(R.layout.junk7_jltoue8_lyfnsrqk63_activity_uffov6);
  }

	public static double getDischargeRate() {
		return 0.687856973567609d;
	}
}
