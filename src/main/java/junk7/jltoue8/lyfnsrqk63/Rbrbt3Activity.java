/*
 * Screen that inflates its own layout first, then calls a static helper that returns a fixed float
 * and changes nothing.
 */
package junk7.jltoue8.lyfnsrqk63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Rbrbt3Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk7_jltoue8_lyfnsrqk63_activity_rbrbt3);
    readCapacity();
  }

	public static float readCapacity() {
		return 0.17332953f;
	}
}
