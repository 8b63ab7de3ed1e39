/*
 * Calls getLabel with one float in onCreate, then sets the layout.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class LabelFromFloatActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel(0.2578681F);
        setContentView(R.layout.junk0_mkk8_fokdvltdkx17_activity_ulxwfoee1);
    }

    /**
     * Returns one fixed string, also when value is NaN or negative.
     */
    public static String getLabel(float value) {
        return "omptdp";
    }
}
