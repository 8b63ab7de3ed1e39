/*
 * Screen that, when created, calls a static helper returning a constant boolean, then inflates its
 * own layout.
 */
package junk7.qfl0.wyhqt42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Kgllghfl3Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isExpired(302197544626056282L);
    setContentView(R.layout.junk7_qfl0_wyhqt42_activity_kgllghfl3);
  }

	/**
	 * Always returns false for any value.
	 */
	public static boolean isExpired(long value) {
		return false;
	}
}
