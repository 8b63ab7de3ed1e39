/*
 * On creation, calls a no-argument static helper, ignores the double it returns, then sets one
 * layout resource as content.
 */
package junk1.updqq8.aottw7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Ayxep15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue();
        setContentView(R.layout.junk1_updqq8_aottw7_activity_ayxep15);
    }

    /**
     * Keeps no state; each call gives the same double literal.
     */
    public static double computeValue() {
        return 0.0023762175745033476d;
    }
}
