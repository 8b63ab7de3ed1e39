/*
 * Activity that scores a fixed id and key with a weight, then inflates its layout in onCreate.
 */
package junk4.uikk4.fibkjestwge4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Kqsrajx3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		scoreFor(-1216201305367117382L,
				"ipfh",
				0.65610105f);

		setContentView(R.layout.junk4_uikk4_fibkjestwge4_activity_kqsrajx3);

	}

	/**
	 * Id, key and weight are not read, so every call returns 0.005123198f.
	 */
	public static float scoreFor(long id, String key, float weight) {
		return 0.005123198f;
	}




}
