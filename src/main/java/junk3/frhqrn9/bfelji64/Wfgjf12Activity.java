/*
 * Activity that sets its layout and afterwards calls a static helper taking no arguments.
 */
package junk3.frhqrn9.bfelji64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Wfgjf12Activity extends Activity {
    
    
    /**
     * Returns one fixed string literal on every call.
     */
    public static String defaultTitle() {
        return "vgefqytos";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_frhqrn9_bfelji64_activity_wfgjf12);
        defaultTitle();
    }

}
