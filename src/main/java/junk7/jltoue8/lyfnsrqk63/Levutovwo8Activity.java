/*
 * Screen that, when created, calls a static helper with a fixed number, label and count, then
 * inflates its own layout.
 */
package junk7.jltoue8.lyfnsrqk63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Levutovwo8Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    scaleTemperature(0.37764917776194007d, "wtvpa", -1545973267);
    setContentView(R.layout.junk7_jltoue8_lyfnsrqk63_activity_levutovwo8);
  }

	/**
	 * Returns one constant double for any input.
	 */
	public static double scaleTemperature(double value, String label, int count) {
		return 0.9553916439577004d;
	}
}
