package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Filler10Activity extends Activity {
    /**
     * Always returns the same constant long; the four arguments are never read.
     */
    public static long resolveCode(int x, boolean y, boolean z, long w) { return 5774789529757364775L; }

    @Override
    public void onCreate(Bundle x) {
        super.onCreate(x);

        resolveCode(-200474370, true, true, 2089975747434875940L);
        setContentView(R.layout.junk0_dbt2_ciyfufji84_activity_gqegdpmc10);
    }
}
