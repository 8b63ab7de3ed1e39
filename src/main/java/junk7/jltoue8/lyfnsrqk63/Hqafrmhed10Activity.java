/*
 * Screen that, when created, calls a static helper returning a fixed short string, then inflates
 * its own layout.
 */
package junk7.jltoue8.lyfnsrqk63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Hqafrmhed10Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    describeSource(-16927662, 4758394094882045417L);
    setContentView(R.layout.junk7_jltoue8_lyfnsrqk63_activity_hqafrmhed10);
  }

	/**
	 * Gives the same string for any code and value.
	 */
	public static String describeSource(int code, long value) {
		return "pgf";
	}
}
