/*
 * Shows one screen; onCreate calls clearCache before inflating its layout.
 */
package junk5.ogmw9.raknqhgaimxbn101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Xoduq8Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
clearCache();
		setContentView(R.layout.junk5_ogmw9_raknqhgaimxbn101_activity_xoduq8);
	}
	/**
	 * Empty body; the call has no effect.
	 */
	public static void clearCache(){}
}
