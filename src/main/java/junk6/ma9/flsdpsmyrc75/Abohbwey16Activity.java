/*
 * Shows one screen: when the activity is created it inflates its own layout resource and does
 * nothing else.
 */
package junk6.ma9.flsdpsmyrc75;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Abohbwey16Activity extends Activity {

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_ma9_flsdpsmyrc75_activity_abohbwey16);
	}

}
