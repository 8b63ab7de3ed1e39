/*
 * Shows one screen whose onCreate inflates its layout and then passes a fixed float to
 * applyOffset.
 */
package junk5.ogmw9.raknqhgaimxbn101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Chsssai12Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_ogmw9_raknqhgaimxbn101_activity_chsssai12);
float offset=0.56274337F; applyOffset(offset);
	}
	/**
	 * Empty body; calling it has no effect.
	 */
	public static void applyOffset( float n){}
}
