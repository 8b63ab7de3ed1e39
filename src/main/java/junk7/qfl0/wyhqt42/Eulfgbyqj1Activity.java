/*
 * Screen that inflates its own layout first and only then calls a static helper returning a fixed
 * int.
 */
package junk7.qfl0.wyhqt42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Eulfgbyqj1Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk7_qfl0_wyhqt42_activity_eulfgbyqj1);
    getPriority();
  }

	public static int getPriority() {
		return -337672982;
	}
}
