/*
 * Activity that inflates its layout first and only afterwards calls a static helper with fixed
 * arguments.
 */
package junk7.tg0.dswabxjef98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Utqaj1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk7_tg0_dswabxjef98_activity_utqaj1);
		applyTimeout(true, 290239903268405513l, 0.1248995216256128);
	}

	/**
	 * The body is empty, so calling it after setContentView leaves the shown screen unchanged.
	 */
	public static void applyTimeout(boolean flag,long ms,double jitter) {
	}

}
