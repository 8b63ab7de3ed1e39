/*
 * Shows one screen; onCreate passes a fixed int and long to measureWeight, then inflates its
 * layout.
 */
package junk5.ogmw9.raknqhgaimxbn101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Ysdnuv15Activity extends Activity
{
	/**
	 * Returns one fixed float, whatever t and d are.
	 */
	public static float measureWeight( int t,  long d) { return (float)((float)(0.015002787F)); }

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
measureWeight(-1250187143,5421257444737350882L);
		setContentView(R.layout.junk5_ogmw9_raknqhgaimxbn101_activity_ysdnuv15);
	}
}
