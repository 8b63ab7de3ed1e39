/*
 * Creates a screen from one layout resource after calling a static readiness helper.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class ReadyCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk0_uen6_cpwuaatoqy36_activity_yusyrwld4);
    }
    /**
     * Always returns false; it has no inputs and no side effects.
     */
    public static boolean isReady() {
        return false;
    }
}
