/*
 * Shows one screen; onCreate inflates its layout and then calls readRatio.
 */
package junk5.ogmw9.raknqhgaimxbn101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Nyeojrwb4Activity extends Activity
{
	/**
	 * Always returns the same fixed double, as it takes no input.
	 */
	public static double readRatio() { return (double)((double)(0.17453388769122424)); }

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_ogmw9_raknqhgaimxbn101_activity_nyeojrwb4);
readRatio();
	}
}
