/*
 * Screen that, when created, calls a static helper whose body is empty and then inflates its own
 * layout.
 */
package junk7.jltoue8.lyfnsrqk63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Nlajoad1Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    showTips();
    setContentView(R.layout.junk7_jltoue8_lyfnsrqk63_activity_nlajoad1);
  }

	public static void showTips() {
	}
}
