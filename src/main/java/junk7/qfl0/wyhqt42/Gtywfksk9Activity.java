/*
 * Screen that, when created, calls a static helper on a short string, then inflates its own
 * layout.
 */
package junk7.qfl0.wyhqt42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Gtywfksk9Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    parseCode("pft");
    setContentView(R.layout.junk7_qfl0_wyhqt42_activity_gtywfksk9);
  }

	/**
	 * Returns one fixed int for any text.
	 */
	public static int parseCode(String text) {
		return 2041006228;
	}
}
