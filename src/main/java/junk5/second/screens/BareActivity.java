/*
 * Shows one screen: on creation it runs the base Activity setup, then inflates a single fixed
 * layout.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class BareActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_tynn7_orbolgiljgusy60_activity_dmtupqjv11);
	}
}
