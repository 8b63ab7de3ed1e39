/*
 * Shows one screen; onCreate passes two fixed booleans and a double to pickIndex, then inflates
 * its layout.
 */
package junk5.ogmw9.raknqhgaimxbn101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Lfcbrvjh13Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
boolean first=false;
double weight=0.7692339766886787;
boolean second=true;pickIndex(first,weight,second);
		setContentView(R.layout.junk5_ogmw9_raknqhgaimxbn101_activity_lfcbrvjh13);
	}
	/**
	 * Returns one fixed long for every combination of b, d and r.
	 */
	public static long pickIndex( boolean b,  double d, boolean r) { return (long)((long)(5806919975548618162L)); }
}
