/*
 * Shows one screen; onCreate passes a fixed double, string and float to formatTag, then inflates
 * its layout.
 */
package junk5.opmr3.llddutmelvcp5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Wrmhn1Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
double amount=0.5436059838481092; String text="cnxijmvpyn"; float ratio=0.19301015F;
formatTag(amount,text,ratio);
		setContentView(R.layout.junk5_opmr3_llddutmelvcp5_activity_wrmhn1);
	}
	/**
	 * Returns one fixed long, whatever n, s and r are.
	 */
	public static long formatTag( double n,  String s,  float r) { return (long)((long)(6589489847708191733L)); }
}
