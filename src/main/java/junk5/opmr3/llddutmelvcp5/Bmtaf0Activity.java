/*
 * Shows one screen; onCreate passes two fixed floats to computeScore, then inflates its layout.
 */
package junk5.opmr3.llddutmelvcp5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Bmtaf0Activity extends Activity
{
	/**
	 * Returns one fixed int, whatever d and c are.
	 */
	public static int computeScore( float d,  float c) { return (int)((int)(1442642825)); }

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
float first=0.21347511F,second=0.68054944F;computeScore(first,second);
		setContentView(R.layout.junk5_opmr3_llddutmelvcp5_activity_bmtaf0);
	}
}
