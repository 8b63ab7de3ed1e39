/*
 * Shows one screen; onCreate passes a fixed key and long to storeEntry, then inflates its layout.
 */
package junk5.ogmw9.raknqhgaimxbn101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Qjvde3Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
String key="ilubqkvoc";long value=669428585949705858L;
storeEntry(key,value);
		setContentView(R.layout.junk5_ogmw9_raknqhgaimxbn101_activity_qjvde3);
	}
	/**
	 * Empty body; s and d are not read.
	 */
	public static void storeEntry( String s,  long d){}
}
