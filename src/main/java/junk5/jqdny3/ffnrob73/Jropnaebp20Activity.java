/*
 * Passes a string through a static formatter that returns the same short literal for any input,
 * then sets the layout for the activity.
 */
package junk5.jqdny3.ffnrob73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Jropnaebp20Activity extends Activity {
	public static String formatTitle(String arg1) {
		return "tshx";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		String text = formatTitle("tcoasmtoth");

		this.setContentView(R.layout.junk5_jqdny3_ffnrob73_activity_jropnaebp20);
	}
}
