/*
 * Screen that, when created, calls a static helper returning a fixed string, then inflates its own
 * layout.
 */
package junk7.qfl0.wyhqt42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Kkrkg0Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    buildKey(-332918096797724251L, 763957020465647324L, true);
    setContentView(R.layout.junk7_qfl0_wyhqt42_activity_kkrkg0);
  }

	/**
	 * Returns the same string for any pair of longs and flag.
	 */
	public static String buildKey(long first, long second, boolean flag) {
		return "aynvku";
	}
}
