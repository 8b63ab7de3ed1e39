/*
 * Calls getLabel during onCreate, then inflates the layout resource.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class LabelFromFlagDoubleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel(false, 0.5568616532287346);
        setContentView(R.layout.junk0_kaatns1_gxgubppsyoyp103_activity_rjlwlfd12);
    }

    /**
     * Returns one fixed string regardless of value1 and value2.
     */
    public static String getLabel(boolean value1, double value2) {
        return "rpmjlmycup";
    }
}
