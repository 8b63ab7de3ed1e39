/*
 * Activity that calls a four-argument scale helper and then inflates its layout when created.
 */
package junk6.xp3.pwnsakk27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Gdiwbh20Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeScale(0.5427516789688976, 0.42765749f, 0.61967677f, 0.42743212f);
    
        setContentView(R.layout.junk6_xp3_pwnsakk27_activity_gdiwbh20);
    
    }
    
    /**
     * Returns 0.59051263f whatever ratio, x, y and z are, so the values from onCreate have no
     * influence.
     */
    public static float computeScale(double ratio, float x, float y, float z) {
        return 0.59051263f;
    }

}
