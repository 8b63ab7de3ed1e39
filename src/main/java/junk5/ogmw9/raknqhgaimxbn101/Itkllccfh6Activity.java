/*
 * Shows one screen; onCreate passes a fixed double and float to adjustLevel, then inflates its
 * layout.
 */
package junk5.ogmw9.raknqhgaimxbn101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Itkllccfh6Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
double level=0.6875533688571225;float step=0.2887107F;adjustLevel(level,step);
		setContentView(R.layout.junk5_ogmw9_raknqhgaimxbn101_activity_itkllccfh6);
	}
	/**
	 * Empty body: neither argument is read.
	 */
	public static void adjustLevel( double n,  float c){}
}
