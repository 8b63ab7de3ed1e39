/*
 * Calls a constant-returning helper before setting one fixed layout; the helper reads and writes
 * nothing, so the order of the two calls cannot change the screen.
 */
package junk0.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class CapActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCap();
        setContentView(R.layout.junk0_sw9_ecjmmrhhto19_activity_cmwoec3);
    }

    public static double getCap(){
        return 0.7238665231259722d;
    }
}
