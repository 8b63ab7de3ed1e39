/*
 * On creation, calls a no-argument static helper, ignores its double result, then sets one layout
 * resource as content.
 */
package junk1.updqq8.aottw7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Mjoqufm3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue();
        setContentView(R.layout.junk1_updqq8_aottw7_activity_mjoqufm3);
    }

    /**
     * Returns a fixed double literal.
     */
    public static double computeValue() {
        return 0.32029687771987825d;
    }
}
