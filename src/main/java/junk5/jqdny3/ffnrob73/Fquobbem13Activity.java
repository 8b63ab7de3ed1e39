/*
 * An activity whose only work on creation is to call the framework's onCreate and set its layout
 * resource.
 */
package junk5.jqdny3.ffnrob73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Fquobbem13Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.junk5_jqdny3_ffnrob73_activity_fquobbem13);
	}
}
