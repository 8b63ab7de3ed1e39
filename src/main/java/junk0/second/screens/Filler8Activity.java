package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Filler8Activity extends Activity {
    /**
     * Returns true for every timestamp, so any value passed counts as expired.
     */
    public static boolean isExpired(long x) { return true; }

    @Override
    public void onCreate(Bundle x) {
        super.onCreate(x);

        isExpired(3941976605718726142L);
        setContentView(R.layout.junk0_fedruf4_nsvbmdnqdndl21_activity_ybamgmurl8);
    }
}
