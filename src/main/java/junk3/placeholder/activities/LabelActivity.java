/*
 * Calls a static method that returns a string, using literal inputs, then sets the layout without
 * showing the returned string.
 */
package junk3.placeholder.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class LabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel("erme",0.43601901610674354);
        setContentView(R.layout.junk3_tcaed0_fkpdqvkenxxufd0_activity_lgesnjyj1);
    }

    /**
     * Ignores both the text and the amount and returns the same short literal for all inputs.
     */
    public static String formatLabel(String text, double amount) {
        return ("gns");
    }
}
