/*
 * Activity that calls a text-measuring helper before inflating its layout when created.
 */
package junk4.uikk4.fibkjestwge4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Fpbdhw4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		measureText("xvadowc",
				0.19663149f,
				0.011246264f);

		setContentView(R.layout.junk4_uikk4_fibkjestwge4_activity_fpbdhw4);

	}

	/**
	 * Text, size and scale are not read, so the return is -853319238 for every call, whatever the
	 * text.
	 */
	public static int measureText(String text, float size, float scale) {
		return -853319238;
	}




}
