/*
 * Calls getLabel during onCreate, then inflates the layout.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class PlainLabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel();
        setContentView(R.layout.junk0_mkk8_fokdvltdkx17_activity_lfkypuu15);
    }

    /**
     * Takes no input and returns one fixed string.
     */
    public static String getLabel() {
        return "hfe";
    }
}
