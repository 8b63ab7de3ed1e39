/*
 * Shows a single screen: onCreate runs the platform setup, calls applyLevel with a literal flag
 * and scale, and then inflates its layout.
 */
package junk8.jduf1.ktwmgcnar49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Ufvlcdr2Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLevel(false, 0.15040702F);
        setContentView(R.layout.junk8_jduf1_ktwmgcnar49_activity_ufvlcdr2);
    }

    /**
     * The body is empty, so a call changes no state.
     */
    public static void applyLevel(boolean flag, float scale){
    }

}
