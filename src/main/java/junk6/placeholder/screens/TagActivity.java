/*
 * Shows a single screen: onCreate formats a tag from fixed arguments, then inflates the layout
 * without displaying it.
 */
package junk6.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class TagActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTag(0.04341173F, true, 0.8119760314104402, 1704215329);

        setContentView(R.layout.junk6_ckdynk8_psrwblhiyfjl31_activity_mmfemffyx6);
    }

    /**
     * Always returns the same literal; padded adds no padding and threshold, ratio and base never
     * alter the output.
     */
    public static String formatTag(float threshold, boolean padded, double ratio, int base) {
        return "ifnyofo";
    }
}
