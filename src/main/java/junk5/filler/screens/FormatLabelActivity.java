/*
 * An activity that calls a label helper, discards the string it returns, and then sets its layout.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class FormatLabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatLabel(0.598699091640721);
        setContentView(R.layout.junk5_bgcfbo2_nylwuxh6_activity_gcnqsb12);
    }

    /**
     * The ratio is not used in any way, so every call returns the same string literal whatever it
     * is given.
     */
    public static String formatLabel(double ratio) {
        return "xoolhwjtlf";
    }
}
