/*
 * On creation, passes fixed float, long and boolean values to a static helper, then shows the
 * activity's layout.
 */
package junk1.tqlow9.gwnhtldsra12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Nvmmw20Activity extends Activity {

    /**
     * Returns true regardless of its four arguments, so no input can make it return false.
     */
    public static boolean compute(float flag, long g, float size, boolean grade) {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		compute(0.5771411F , 6434725927996902102L , 0.48504108F , true);
		
		
        setContentView(R.layout.junk1_tqlow9_gwnhtldsra12_activity_nvmmw20);
    }

}
