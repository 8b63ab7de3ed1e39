/*
 * Screen that, when created, passes fixed numbers to a static helper with an empty body, then
 * inflates its own layout.
 */
package junk7.jltoue8.lyfnsrqk63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Dydsr5Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    applyRate(496920075, 0.80826676f);
    setContentView(R.layout.junk7_jltoue8_lyfnsrqk63_activity_dydsr5);
  }

	public static void applyRate(int count, float rate) {
	}
}
