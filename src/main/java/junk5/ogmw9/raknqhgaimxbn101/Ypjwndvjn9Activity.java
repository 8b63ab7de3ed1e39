/*
 * Shows one screen; onCreate inflates its layout and then calls isReady.
 */
package junk5.ogmw9.raknqhgaimxbn101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Ypjwndvjn9Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_ogmw9_raknqhgaimxbn101_activity_ypjwndvjn9);
isReady();
	}
	/**
	 * Returns false on every call; no condition is checked.
	 */
	public static boolean isReady() { return (boolean)((boolean)(false)); }
}
