/*
 * Activity that only runs the base Activity setup and then inflates its layout as the screen
 * content.
 */
package junk7.tg0.dswabxjef98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Pihodec4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk7_tg0_dswabxjef98_activity_pihodec4);
	}

}
