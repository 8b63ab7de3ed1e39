/*
 * Activity screen that only inflates its own layout resource when created, and keeps no other
 * state or behaviour.
 */
package junk4.uikk4.fibkjestwge4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Baitgek12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk4_uikk4_fibkjestwge4_activity_baitgek12);

	}
}
