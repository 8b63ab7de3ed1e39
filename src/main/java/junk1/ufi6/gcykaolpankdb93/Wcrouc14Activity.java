/*
 * Calls a no-argument static helper on creation, ignores its int result, then sets one layout
 * resource as the screen content.
 */
package junk1.ufi6.gcykaolpankdb93;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Wcrouc14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue();
        setContentView(R.layout.junk1_ufi6_gcykaolpankdb93_activity_wcrouc14);
    }

    /**
     * Keeps no state and returns one fixed int literal.
     */
    public static int computeValue() {
        return 1914637105;
    }
}
