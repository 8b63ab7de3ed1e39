/*
 * Shows one screen; onCreate passes a fixed boolean and string to readWeight, then inflates its
 * layout.
 */
package junk5.opmr3.llddutmelvcp5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Bqahkvcid4Activity extends Activity
{
	/**
	 * Returns one fixed float, whatever b and s are.
	 */
	public static float readWeight( boolean b,  String s) { return (float)((float)(0.01006037F)); }

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
boolean flag=true; String text="wimgviljcb"; readWeight(flag,text);
		setContentView(R.layout.junk5_opmr3_llddutmelvcp5_activity_bqahkvcid4);
	}
}
