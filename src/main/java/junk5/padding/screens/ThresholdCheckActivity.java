/*
 * An activity that calls a threshold helper with a string and a float, discards the answer, then
 * sets its layout.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class ThresholdCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkThreshold("dyhb", 0.14093733F);
        setContentView(R.layout.junk5_ct3_pbppxjckk30_activity_btspco5);
    }

    /**
     * No comparison is made; the text and factor are ignored and the answer is false on every
     * call.
     */
    public static boolean checkThreshold(String text, float factor) {
        return false;
    }
}
