/*
 * Builds a key string from a float, int, double and long through a static helper that returns one
 * literal for all of them, then loads the layout.
 */
package junk5.jqdny3.ffnrob73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Qefsjsjr11Activity extends Activity {
	public static String buildKey(float arg1, int arg2, double arg3, long arg4) {
		return "jws";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		String text = buildKey(0.7278059f, 699829224, 0.15220274108379894, 1814830008811529078L);

		this.setContentView(R.layout.junk5_jqdny3_ffnrob73_activity_qefsjsjr11);
	}
}
