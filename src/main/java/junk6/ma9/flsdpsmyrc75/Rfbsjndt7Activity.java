/*
 * Shows a screen that inflates its layout and then passes three doubles and an int to a static
 * helper.
 */
package junk6.ma9.flsdpsmyrc75;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Rfbsjndt7Activity extends Activity {

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_ma9_flsdpsmyrc75_activity_rfbsjndt7);
		double baseScore=0.40134804841866767;
		int itemCount=-424575398;
		double impactFactor=0.9329378635343067;
		double freshnessFactor=0.658234443015289;
		estimateCost(baseScore,itemCount,impactFactor,freshnessFactor);
	}

	/**
	 * Returns the same double for any arguments; a negative itemCount, as onCreate passes, is
	 * neither checked nor rejected.
	 */
	public static double estimateCost(double baseScore,int itemCount,double impactFactor,double freshnessFactor) {
		return 0.3985553244465697;
	}

}
