/*
 * An activity that sets its layout first and only afterwards calls a static helper with four
 * values.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class RecordEntryActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_bgcfbo2_nylwuxh6_activity_eliad11);
        recordEntry("ypwcw", 0.9437841674108507, 494020485, "jqhloah");
    }

    /**
     * The body is empty, so nothing is recorded and all four arguments are dropped; running it
     * after setContentView changes nothing.
     */
    public static void recordEntry(String text, double ratio, int count, String key) {
    }
}
