/*
 * Shows one screen; onCreate calls hashSeed with fixed inputs before inflating its layout.
 */
package junk5.ogmw9.raknqhgaimxbn101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Fityuht10Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
long seed=634051059220013378L; String text="efil"; hashSeed(seed,text);
		setContentView(R.layout.junk5_ogmw9_raknqhgaimxbn101_activity_fityuht10);
	}
	/**
	 * Returns the same fixed long for every input, without reading n or s.
	 */
	public static long hashSeed( long n,  String s) { return (long)((long)(-1785705716777953434L)); }
}
