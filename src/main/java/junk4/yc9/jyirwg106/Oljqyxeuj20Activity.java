/*
 * Inflates one layout on creation and then calls a static label method; the label goes nowhere, so
 * the screen is unaffected.
 */
package junk4.yc9.jyirwg106;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Oljqyxeuj20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_yc9_jyirwg106_activity_oljqyxeuj20);
        getLabel(0.849654169480405D);
    }

    /**
     * Returns a fixed string for any mCheckInterval, changing no state.
     */
    public static String getLabel(double mCheckInterval) {
        return "dcbxcajln";
    }
}
