/*
 * Shows one screen: on creation it runs the base Activity setup, then inflates a single fixed
 * layout.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class EmptyActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_tvu3_bawvklp97_activity_tabhrfawk9);
	}
}
