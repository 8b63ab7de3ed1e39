/*
 * Activity that calls a label formatter with text, a number, a width and a case flag, then
 * inflates its layout.
 */
package junk4.uikk4.fibkjestwge4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Veseqbmp13Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		formatLabel("off",
				-6922850344960530635L,
				-1339321402,
				true);

		setContentView(R.layout.junk4_uikk4_fibkjestwge4_activity_veseqbmp13);

	}

	/**
	 * Ignores all four inputs, including the negative width, and returns the same fixed string
	 * literal.
	 */
	public static String formatLabel(String text, long value, int width, boolean upperCase) {
		return "ipmmcahp";
	}




}
