/*
 * Shows one screen; onCreate inflates its layout, then calls buildLabel with a fixed string.
 */
package junk5.ogmw9.raknqhgaimxbn101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Fvruqg2Activity extends Activity
{
	/**
	 * Returns one fixed string whatever n holds.
	 */
	public static String buildLabel( String n) { return "sdk"; }

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_ogmw9_raknqhgaimxbn101_activity_fvruqg2);
String text="nbsnix";buildLabel(text);
	}
}
