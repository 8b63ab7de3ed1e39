/*
 * Shows a single screen: onCreate inflates the layout, then checks isReady with fixed level, rate
 * and threshold.
 */
package junk6.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class ReadyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ckdynk8_psrwblhiyfjl31_activity_eabdvpiqs5);
        isReady(1553906587756644162L, 0.20940292F, 0.8277745841216246);
    }

    /**
     * Always returns true; level, rate and threshold are not compared, so any threshold, even one
     * above rate, still reports ready.
     */
    public static boolean isReady(long level, float rate, double threshold) {
        return true;
    }
}
