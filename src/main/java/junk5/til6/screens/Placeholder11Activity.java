/*
 * Sets a fixed layout when created, then calls a helper that only returns a constant.
 */
package junk5.til6.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Placeholder11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_til6_gcwisudanj58_activity_maleipa11);
        computeValue();
    }

    /**
     * Takes no input and always yields the same double, so calling it has no side effects.
     */
    public static double computeValue() {
        return 0.17489063888602008;
    }
}
