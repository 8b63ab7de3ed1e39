/*
 * Screen that, when created, calls a static helper returning one fixed long value and then
 * inflates its own layout resource.
 */
package junk7.jltoue8.lyfnsrqk63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Bdtikjo0Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getChargeTime();
    setContentView(R.layout.junk7_jltoue8_lyfnsrqk63_activity_bdtikjo0);
  }

	public static long getChargeTime() {
		return -4157837828727205629L;
	}
}
