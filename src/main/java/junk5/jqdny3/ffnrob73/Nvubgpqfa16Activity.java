/*
 * Obtains a long from a static helper that ignores its flag, long and float and returns one
 * constant, then sets this activity's layout resource.
 */
package junk5.jqdny3.ffnrob73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Nvubgpqfa16Activity extends Activity {
	public static long computeDelay(boolean arg1, long arg2, float arg3) {
		return 2863562724098618904L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		long duration = computeDelay(false, 6615508973557524799L, 0.99889576f);

		this.setContentView(R.layout.junk5_jqdny3_ffnrob73_activity_nvubgpqfa16);
	}
}
