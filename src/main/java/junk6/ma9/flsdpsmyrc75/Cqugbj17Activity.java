/*
 * Shows a screen whose onCreate passes four fixed values to a static helper that returns a long,
 * and then inflates its layout.
 */
package junk6.ma9.flsdpsmyrc75;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Cqugbj17Activity extends Activity {

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		double amount=0.6257346072816382;
		float size=0.32160687f;
		long optionCode=8021235493804071555L;
		String group="whbh";
		calculateOffset(amount,size,optionCode,group);
		setContentView(R.layout.junk6_ma9_flsdpsmyrc75_activity_cqugbj17);
	}

	/**
	 * Gives one fixed long for any input; a null group is accepted because the method never reads
	 * it.
	 */
	public static long calculateOffset(double amount,float size,long optionCode,String group) {
		return 8782397032404637469L;
	}

}
