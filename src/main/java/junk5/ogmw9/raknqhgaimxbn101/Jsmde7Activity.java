/*
 * Shows one screen; onCreate calls resetState before inflating its layout.
 */
package junk5.ogmw9.raknqhgaimxbn101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Jsmde7Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
resetState();
		setContentView(R.layout.junk5_ogmw9_raknqhgaimxbn101_activity_jsmde7);
	}
	/**
	 * Empty body, so the call touches no state.
	 */
	public static void resetState(){}
}
