/*
 * Shows one screen; onCreate inflates its layout and then calls isEnabled.
 */
package junk5.ogmw9.raknqhgaimxbn101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Uhdfin5Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_ogmw9_raknqhgaimxbn101_activity_uhdfin5);
isEnabled();
	}
	/**
	 * Returns true on every call; no condition is checked.
	 */
	public static boolean isEnabled() { return (boolean)((boolean)(true)); }
}
