/*
 * An activity that calls a scoring helper with a double and a string, discards the result, then
 * sets its layout.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class AdjustScoreActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adjustScore(0.36068183122959296, "hlbg");
        setContentView(R.layout.junk5_ct3_pbppxjckk30_activity_gqbtqgq6);
    }

    /**
     * The ratio and text are not read, so the double returned is the same for every input.
     */
    public static double adjustScore(double ratio, String text) {
        return 0.6064202697330505;
    }
}
