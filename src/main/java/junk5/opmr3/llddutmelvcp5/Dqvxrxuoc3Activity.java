/*
 * Shows one screen; onCreate passes a fixed string to lookupCode, then inflates its layout.
 */
package junk5.opmr3.llddutmelvcp5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Dqvxrxuoc3Activity extends Activity
{
	/**
	 * Returns one fixed int for any s.
	 */
	public static int lookupCode( String s) { return (int)((int)(-1124911171)); }

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
String key="kqcrcsjf";lookupCode(key);
		setContentView(R.layout.junk5_opmr3_llddutmelvcp5_activity_dqvxrxuoc3);
	}
}
