/*
 * Passes a fixed ratio to scale on creation, then inflates a fixed layout.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class ScaleActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scale(0.7206484085949454);
		setContentView(R.layout.junk5_tvu3_bawvklp97_activity_fpgjwid8);
	}

	/**
	 * The body is empty, so it returns without using ratio.
	 */
	public static void scale(double ratio) {
	}
}
