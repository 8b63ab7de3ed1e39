/*
 * Screen that, when created, calls a static helper returning one constant long, then inflates its
 * own layout.
 */
package junk7.qfl0.wyhqt42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Hnuppkrft14Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getDeadline();
    setContentView(R.layout.junk7_qfl0_wyhqt42_activity_hnuppkrft14);
  }

	public static long getDeadline() {
		return 2030706729936933357L;
	}
}
