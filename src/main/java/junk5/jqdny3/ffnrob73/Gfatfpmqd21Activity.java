/*
 * Builds a label string through a static helper that always yields the same literal, then installs
 * the activity's layout with setContentView.
 */
package junk5.jqdny3.ffnrob73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Gfatfpmqd21Activity extends Activity {
	public static String buildLabel(long arg1, float arg2, double arg3) {
		return "reahugcbu";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		String text = buildLabel(-21181720940750786L, 0.86945117f, 0.4980727803798478);

		setContentView(R.layout.junk5_jqdny3_ffnrob73_activity_gfatfpmqd21);
	}
}
