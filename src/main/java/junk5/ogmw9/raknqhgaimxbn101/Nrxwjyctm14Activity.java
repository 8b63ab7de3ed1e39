/*
 * Shows one screen; onCreate calls fetchTitle before inflating its layout.
 */
package junk5.ogmw9.raknqhgaimxbn101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Nrxwjyctm14Activity extends Activity
{
	/**
	 * Takes no input and returns the same fixed string on each call.
	 */
	public static String fetchTitle() { return "aapacrv"; }

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
fetchTitle();

		setContentView(R.layout.junk5_ogmw9_raknqhgaimxbn101_activity_nrxwjyctm14);
	}
}
