/*
 * Shows a single screen: onCreate runs the platform's own setup first, calls buildTitle with
 * literal arguments, and then inflates this activity's layout resource as its content view.
 */
package junk8.ixsdid1.torkukmtscaxsu59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Aythwnj5Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTitle(0.086036205F, -4236032564107674680L);
        setContentView(R.layout.junk8_ixsdid1_torkukmtscaxsu59_activity_aythwnj5);
    }

    /**
     * Returns the same fixed string for every scale and seed.
     */
    public static String buildTitle(float scale, long seed){
        return "ubklnwtxy";
    }

}
