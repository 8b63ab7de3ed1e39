/*
 * Calls indexMix with a fixed index and ratio on creation, then inflates a fixed layout.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class IndexActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		indexMix(-1571043108, 0.4039058F);
		setContentView(R.layout.junk5_tynn7_orbolgiljgusy60_activity_aqddi10);
	}

	/**
	 * Returns one constant int whatever index and ratio are.
	 */
	public static int indexMix(int index, float ratio) {
		return 343905334;
	}
}
