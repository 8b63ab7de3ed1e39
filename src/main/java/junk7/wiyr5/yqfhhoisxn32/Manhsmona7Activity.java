/*
 * Activity whose onCreate passes fixed values of four types to a static helper, drops the int
 * result, and then inflates its layout.
 */
package junk7.wiyr5.yqfhhoisxn32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Manhsmona7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeWeight(true, "eqqxlmfpi", 915428977, 0.8060555685740054);
		setContentView(R.layout.junk7_wiyr5_yqfhhoisxn32_activity_manhsmona7);
	}

	/**
	 * Ignores all arguments and returns the same positive constant, so a null text or any index
	 * gives that value.
	 */
	public static int computeWeight(boolean done,String text,int index,double factor) {
		return 1901121499;
	}

}
