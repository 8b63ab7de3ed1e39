/*
 * Activity that calls a key helper before inflating its layout in onCreate.
 */
package junk4.uikk4.fibkjestwge4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Fnxeegje16Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		hashKey("hpfnjkb");

		setContentView(R.layout.junk4_uikk4_fibkjestwge4_activity_fnxeegje16);

	}

	/**
	 * Does not read the key, so any string, including null, yields -1528314677.
	 */
	public static int hashKey(String key) {
		return -1528314677;
	}




}
