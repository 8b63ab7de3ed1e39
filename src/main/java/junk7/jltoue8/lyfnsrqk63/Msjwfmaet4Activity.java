/*
 * Screen that, when created, calls a static helper returning one constant double, then inflates
 * its own layout.
 */
package junk7.jltoue8.lyfnsrqk63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Msjwfmaet4Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    convertVoltage(0.8454923246059597d);
    setContentView(R.layout.junk7_jltoue8_lyfnsrqk63_activity_msjwfmaet4);
  }

	/**
	 * The argument has no effect on the result.
	 */
	public static double convertVoltage(double value) {
		return 0.6042577083215136d;
	}
}
