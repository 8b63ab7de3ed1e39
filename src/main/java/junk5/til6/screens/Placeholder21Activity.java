/*
 * Sets one fixed layout when created, then calls an empty static helper.
 */
package junk5.til6.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Placeholder21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_til6_gcwisudanj58_activity_hprpnkw21);
        computeValue();
    }

    /**
     * Has no body, so calling it after setContentView leaves the screen unchanged.
     */
    public static void computeValue() {
    }
}
