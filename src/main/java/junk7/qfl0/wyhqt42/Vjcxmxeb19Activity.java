/*
 * Screen that, when created, calls a static helper returning a constant float, then inflates its
 * own layout.
 */
package junk7.qfl0.wyhqt42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Vjcxmxeb19Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    scoreText("boyjikmkl", 1759173256);
    setContentView(R.layout.junk7_qfl0_wyhqt42_activity_vjcxmxeb19);
  }

	/**
	 * Gives the same float for any text and count.
	 */
	public static float scoreText(String text, int count) {
		return 0.7867475f;
	}
}
