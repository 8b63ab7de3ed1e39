/*
 * Inflates one fixed layout on creation, after calling a static helper that returns a constant
 * string.
 */
package junk5.til6.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Placeholder3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeValue(0.47938627F, 4403461377442156993L);
        setContentView(R.layout.junk5_til6_gcwisudanj58_activity_nvcsuhf3);
    }

    /**
     * Neither the float nor the long is read; the same string comes back for every call.
     */
    public static String computeValue(float factor, long value) {
        return "dlrhmfvr";
    }
}
