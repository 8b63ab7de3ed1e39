/*
 * Screen that, when created, calls a static helper returning a constant int, then inflates its own
 * layout.
 */
package junk7.qfl0.wyhqt42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Mvujs15Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    countItems("ufjepm", 0.4886911885256945d);
    setContentView(R.layout.junk7_qfl0_wyhqt42_activity_mvujs15);
  }

	/**
	 * Returns one fixed int for any text and ratio.
	 */
	public static int countItems(String text, double ratio) {
		return 663620228;
	}
}
