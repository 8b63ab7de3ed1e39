/*
 * Activity whose onCreate hands four fixed values of mixed types to a static helper, then sets its
 * layout.
 */
package junk7.tg0.dswabxjef98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Qbqigdo3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		applySetting(-1282687767, true, 1546834761247963211l, 0.2506984f);
		setContentView(R.layout.junk7_tg0_dswabxjef98_activity_qbqigdo3);
	}

	/**
	 * The body is empty, so none of the four arguments has any effect.
	 */
	public static void applySetting(int version,boolean flag,long tick,float weight) {
	}

}
