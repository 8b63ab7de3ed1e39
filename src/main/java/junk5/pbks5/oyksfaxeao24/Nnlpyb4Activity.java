/*
 * Activity that sets its content view in onCreate and then calls readLevel.
 */
package junk5.pbks5.oyksfaxeao24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Nnlpyb4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_pbks5_oyksfaxeao24_activity_nnlpyb4);
		readLevel(-170956550, false);
	}

	/**
	 * Returns the same float whatever seed or flag is passed.
	 */
	public static float readLevel(int aSeed, boolean aFlag) {
		return 0.35073364F;
	}
}
