/*
 * Shows one screen: onCreate runs the base setup, calls scaleFactor with two fixed doubles, then
 * inflates its layout.
 */
package junk5.ogmw9.raknqhgaimxbn101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Bweoy0Activity extends Activity
{
	/**
	 * Returns one fixed double whatever n and k are.
	 */
	public static double scaleFactor( double n, double k)  { return (double)((double)(0.21960881295565826)); }

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
double first=0.7621218076643271,second=0.8706019732375333;scaleFactor(first,second);

		setContentView(R.layout.junk5_ogmw9_raknqhgaimxbn101_activity_bweoy0);
	}
}
