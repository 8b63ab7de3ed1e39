/*
 * On creation, calls an empty static helper with fixed arguments and then shows the activity's
 * layout.
 */
package junk1.tqlow9.gwnhtldsra12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Iwekstsa18Activity extends Activity {

    /**
     * Has an empty body, so any float or boolean passed in has no effect.
     */
    public static void compute(float f, boolean size) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		
        compute(0.7396479F , false);
        setContentView(R.layout.junk1_tqlow9_gwnhtldsra12_activity_iwekstsa18);
    }

}
