/*
 * Calls tagLong with a fixed count, level and label on creation, then inflates a fixed layout.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class TagActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tagLong(329704400, -4045839150414722655L, "oitmgi");
		setContentView(R.layout.junk5_tynn7_orbolgiljgusy60_activity_ilymlbn4);
	}

	/**
	 * Returns the same constant long for any count, level or label.
	 */
	public static long tagLong(int count, long level, String label) {
		return 6931014314166609690L;
	}
}
