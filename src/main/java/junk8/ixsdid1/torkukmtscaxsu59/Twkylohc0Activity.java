/*
 * Shows a single screen: onCreate runs the platform setup, calls computeDelay with a literal
 * scale, and then inflates its layout resource.
 */
package junk8.ixsdid1.torkukmtscaxsu59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Twkylohc0Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(0.52185977F);
        setContentView(R.layout.junk8_ixsdid1_torkukmtscaxsu59_activity_twkylohc0);
    }

    /**
     * Ignores the scale and returns one fixed negative long on every call.
     */
    public static long computeDelay(float scale){
        return -3065435194796930738L;
    }

}
