/*
 * An activity that calls a duration helper, throws away the long it yields, and then sets its
 * layout.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class ComputeDurationActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeDuration(0.3830425954360145, 0.54702616F);
        setContentView(R.layout.junk5_ct3_pbppxjckk30_activity_bseipgor3);
    }

    /**
     * Nothing is derived from the ratio or factor; the result is a fixed long, and that value is
     * negative.
     */
    public static long computeDuration(double ratio, float factor) {
        return -7295582462874036520L;
    }
}
