/*
 * Shows one screen; onCreate passes a fixed long and string to sendMessage, then inflates its
 * layout.
 */
package junk5.ogmw9.raknqhgaimxbn101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Wkytfgn1Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
long number=-6913421331086491581L; String text="yswlnvrctv";sendMessage(number,text);
		setContentView(R.layout.junk5_ogmw9_raknqhgaimxbn101_activity_wkytfgn1);
	}
	/**
	 * Empty body; n and s are not read.
	 */
	public static void sendMessage( long n,  String s){}
}
