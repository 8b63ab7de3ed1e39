/*
 * Shows a single screen: onCreate runs the platform setup, calls combineCounts with two int
 * literals, and then inflates its layout.
 */
package junk8.ixsdid1.torkukmtscaxsu59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Vjbyg6Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineCounts(1249206628, 1352469720);
        setContentView(R.layout.junk8_ixsdid1_torkukmtscaxsu59_activity_vjbyg6);
    }

    /**
     * Neither int is read, so no overflow can arise, and one fixed long is returned.
     */
    public static long combineCounts(int first, int second){
        return 5404673921818865456L;
    }

}
