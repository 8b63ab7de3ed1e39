/*
 * Screen that, when created, calls a static helper returning a fixed short string, then inflates
 * its own layout.
 */
package junk7.qfl0.wyhqt42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Ycquj4Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getLabel();
    setContentView(R.layout.junk7_qfl0_wyhqt42_activity_ycquj4);
  }

	public static String getLabel() {
		return "akb";
	}
}
