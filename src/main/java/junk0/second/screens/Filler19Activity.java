package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Filler19Activity extends Activity {
    /**
     * Returns a fixed negative int; neither the int nor the double is read.
     */
    public static int rankScore(int x, double y) { return -232875018; }

    @Override
    public void onCreate(Bundle x) {
        super.onCreate(x);

        rankScore(1995398649, 0.7911147347664349);
        setContentView(R.layout.junk0_fedruf4_nsvbmdnqdndl21_activity_qlmkrd19);
    }
}
