/*
 * The static helper returns one fixed int for any string passed in; onCreate calls it before
 * setting the activity's layout.
 */
package junk5.jqdny3.ffnrob73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Olsbjhdhr7Activity extends Activity {
	public static int parseCode(String arg1) {
		return 1215823703;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		int score = parseCode("fhyblyneu");

		this.setContentView(R.layout.junk5_jqdny3_ffnrob73_activity_olsbjhdhr7);
	}
}
