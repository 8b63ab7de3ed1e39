/*
 * An activity that calls a seed helper, discards the long it returns, and then sets its layout.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class NextSeedActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        nextSeed();
        setContentView(R.layout.junk5_ct3_pbppxjckk30_activity_eljvqvbgv10);
    }

    /**
     * No seed state is kept, so repeated calls never advance and each one returns the same long.
     */
    public static long nextSeed() {
        return 1650220314271173653L;
    }
}
