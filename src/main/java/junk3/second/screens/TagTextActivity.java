/*
 * Calls formatTagText in onCreate and then sets the layout, without keeping the returned string.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class TagTextActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTagText(0.6530853f, "qopdftc", false);
        setContentView(R.layout.junk3_qixp5_dxwqqmppetday65_activity_lnoofc13);
    }

    /**
     * Returns the same fixed string whatever the threshold, label or strict flag; the label is not
     * included.
     */
    public static String formatTagText(float threshold, String label, boolean strict) {
        return "cqcgqd";
    }
}
