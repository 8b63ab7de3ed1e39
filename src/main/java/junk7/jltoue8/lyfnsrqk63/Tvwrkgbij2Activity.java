/*
 * Screen that, when created, calls a static helper that always returns true, then inflates its own
 * layout.
 */
package junk7.jltoue8.lyfnsrqk63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Tvwrkgbij2Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isCharging();
    setContentView(R.layout.junk7_jltoue8_lyfnsrqk63_activity_tvwrkgbij2);
  }

	public static boolean isCharging() {
		return true;
	}
}
