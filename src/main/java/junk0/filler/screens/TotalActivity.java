/*
 * Activity that calls computeTotal with fixed numbers, discards the long, and inflates its layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class TotalActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal(354262155, 0.7382546f, 0.09459299f, -2757724240236198701L);
        setContentView(R.layout.junk0_mqwugv9_otkfla13_activity_oitbf22);
    }

    /**
     * Returns a constant negative long because the count, both floats and the long input are never
     * read or combined, so no overflow can arise.
     */
    public static long computeTotal(int count, float first, float second, long value) {
        return -4756659594621414528L;
    }
}
