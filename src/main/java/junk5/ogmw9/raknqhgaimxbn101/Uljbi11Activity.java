/*
 * Shows one screen; onCreate passes a fixed boolean, long and string to countItems, then inflates
 * its layout.
 */
package junk5.ogmw9.raknqhgaimxbn101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Uljbi11Activity extends Activity
{
	/**
	 * Returns one fixed int, whatever b, n and s are.
	 */
	public static int countItems( boolean b,  long n,  String s) { return (int)((int)(2029056544)); }

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
boolean flag=false;
long number=6828564959449530961L;
String text=
"qubu";countItems(flag,number,text);
		setContentView(R.layout.junk5_ogmw9_raknqhgaimxbn101_activity_uljbi11);
	}
}
