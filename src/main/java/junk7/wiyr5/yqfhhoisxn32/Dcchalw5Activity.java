/*
 * Activity that only runs the base Activity setup and then inflates its layout as the screen
 * content.
 */
package junk7.wiyr5.yqfhhoisxn32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Dcchalw5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk7_wiyr5_yqfhhoisxn32_activity_dcchalw5);
	}

}
