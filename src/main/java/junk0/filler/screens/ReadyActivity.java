/*
 * Activity that calls isReady without using the answer, then inflates its layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class ReadyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk0_mqwugv9_otkfla13_activity_cumqyx11);
    }

    /**
     * Has no state to check and always returns true.
     */
    public static boolean isReady() {
        return true;
    }
}
