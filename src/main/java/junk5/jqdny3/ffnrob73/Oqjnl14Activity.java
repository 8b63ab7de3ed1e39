/*
 * Turns a long into a label through a static helper that returns the same literal for every value,
 * then sets the activity's layout.
 */
package junk5.jqdny3.ffnrob73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Oqjnl14Activity extends Activity {
	public static String toLabel(long arg1) {
		return "flc";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		String text = toLabel(-7459878850054217355L);

		this.setContentView(R.layout.junk5_jqdny3_ffnrob73_activity_oqjnl14);
	}
}
