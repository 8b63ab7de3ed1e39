/*
 * Activity that inflates its layout on creation, then calls a static helper and drops the string
 * it returns.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Filler13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_gstsjk3_vvcld10_activity_anaed13);
        compute(0.4943915749978387D, -5549691728469264998L, -2018936831);
    }

    /**
     * Returns the same string literal for any arguments.
     */
    public static String compute(double max, long voiceInfo, int balance) {
        return "xtahjspvj";
    }
}
