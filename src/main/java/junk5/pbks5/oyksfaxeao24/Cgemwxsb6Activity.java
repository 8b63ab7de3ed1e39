/*
 * Activity whose onCreate runs the base setup, calls lookupCode, then sets its content view.
 */
package junk5.pbks5.oyksfaxeao24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Cgemwxsb6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		lookupCode(-1781883092312780999L, -1572082598, "cbwpos");
		setContentView(R.layout.junk5_pbks5_oyksfaxeao24_activity_cgemwxsb6);
	}

	/**
	 * Returns a fixed int, and key, seed and tag are never read, so even a null tag is accepted.
	 */
	public static int lookupCode(long aKey, int aSeed, String aTag) {
		return 1754538989;
	}
}
