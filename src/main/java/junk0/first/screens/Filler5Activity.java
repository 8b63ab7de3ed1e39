package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Filler5Activity extends Activity {
    /**
     * Returns a fixed double regardless of arguments; the string passed is not read.
     */
    public static double buildKey(long x, float y, long z, String w) { return 0.8287249431730963; }

    @Override
    public void onCreate(Bundle x) {
        super.onCreate(x);

        buildKey(3965585452890806087L, 0.36866623F, 8192904983219934491L, "xejrxtk");
        setContentView(R.layout.junk0_dbt2_ciyfufji84_activity_ixiundphe5);
    }
}
