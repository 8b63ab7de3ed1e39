/*
 * Shows a screen whose onCreate passes three strings and a boolean to a static helper returning an
 * int, then inflates its layout.
 */
package junk6.ma9.flsdpsmyrc75;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Pnnqaosnq15Activity extends Activity {

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String first="jmqrl";
		String second="elxhbqnhe";
		boolean flag=false;
		String last="tuhc";
		resolveCode(first,second,flag,last);
		setContentView(R.layout.junk6_ma9_flsdpsmyrc75_activity_pnnqaosnq15);
	}

	/**
	 * Returns one fixed int for any arguments; null strings are accepted and the flag does not
	 * change the result.
	 */
	public static int resolveCode(String first,String second,boolean flag,String last) {
		return 1087279122;
	}

}
