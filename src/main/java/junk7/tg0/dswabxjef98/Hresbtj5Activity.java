/*
 * Activity that calls a static helper with a fixed double and float before inflating its layout,
 * without using the returned value.
 */
package junk7.tg0.dswabxjef98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Hresbtj5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeRatio(0.34590804773449635, 0.19662297f);
		setContentView(R.layout.junk7_tg0_dswabxjef98_activity_hresbtj5);
	}

	/**
	 * Neither argument affects the result; the same double literal comes back for any input.
	 */
	public static double computeRatio(double ratio,float offset) {
		return 0.16524642881848584;
	}

}
