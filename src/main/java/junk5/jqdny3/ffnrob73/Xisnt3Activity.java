/*
 * After setting its layout, the activity passes true to a static method whose body is empty.
 */
package junk5.jqdny3.ffnrob73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Xisnt3Activity extends Activity {
	public static void setActive(boolean arg1) {

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.junk5_jqdny3_ffnrob73_activity_xisnt3);

		setActive(true);
	}
}
