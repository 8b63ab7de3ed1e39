/*
 * Shows one screen; onCreate inflates its layout, then passes a fixed float and int to calcDelay.
 */
package junk5.opmr3.llddutmelvcp5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Guipyoch2Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_opmr3_llddutmelvcp5_activity_guipyoch2);
float factor=0.47654927F; int count=1258982055; calcDelay(factor,count);
	}
	/**
	 * Returns one fixed long, whatever n and i are.
	 */
	public static long calcDelay( float n,  int i) { return (long)((long)(4800254557267810721L)); }
}
