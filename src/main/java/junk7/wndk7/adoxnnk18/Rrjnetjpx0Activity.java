/*
 * Activity that passes a fixed double to a static conversion helper, discards the long result, and
 * then sets its layout.
 */
package junk7.wndk7.adoxnnk18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Rrjnetjpx0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		convertSpan(0.08661426333960909);
		setContentView(R.layout.junk7_wndk7_adoxnnk18_activity_rrjnetjpx0);
	}

	/**
	 * The scale argument is never read; the same negative long is returned for any input.
	 */
	public static long convertSpan(double scale) {
		return -5781047461623226620l;
	}

}
