/*
 * Inflates a fixed layout on creation and only afterwards calls tagFlag with a fixed label and
 * flag.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class FlagActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_tynn7_orbolgiljgusy60_activity_jnmgitoql14);
		tagFlag("iatunskawc", true);
	}

	/**
	 * Returns the same constant int for any label or flag.
	 */
	public static int tagFlag(String label, boolean enabled) {
		return -462365499;
	}
}
