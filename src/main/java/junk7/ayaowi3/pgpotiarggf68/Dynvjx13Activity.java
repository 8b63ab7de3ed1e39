/*
 * Shows one screen: onCreate runs the base Activity setup, calls computeToken, then inflates this
 * activity's layout.
 */
package junk7.ayaowi3.pgpotiarggf68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Dynvjx13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeToken(-1524328996687878635L, -1179224844, "winuymr", "ctiy");
		setContentView(R.layout.junk7_ayaowi3_pgpotiarggf68_activity_dynvjx13);
	}
	
	/**
	 * The seed, key, salt and tag are all ignored, and the result is one fixed long.
	 */
	public static long computeToken(long seed, int key, String salt, String tag) {
		return 8717619172204587237L;
	}

}
