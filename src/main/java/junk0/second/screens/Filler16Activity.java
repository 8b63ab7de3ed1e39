package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Filler16Activity extends Activity {
    /**
     * Always returns 951041730; the double and the two floats do not change it.
     */
    public static int countSlots(double x, float y, float z) { return 951041730; }

    @Override
    public void onCreate(Bundle x) {
        super.onCreate(x);

        countSlots(0.28591876564073415, 0.638672F, 0.90044725F);
        setContentView(R.layout.junk0_fedruf4_nsvbmdnqdndl21_activity_rofbjnxq16);
    }
}
