/*
 * Shows one layout on creation, after calling a static score method with a double and a float and
 * ignoring its value.
 */
package junk4.yc9.jyirwg106;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Qwbptdv24Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScore(0.5116363251200198D, 0.84573525F);
        setContentView(R.layout.junk4_yc9_jyirwg106_activity_qwbptdv24);
    }

    /**
     * Returns a constant double whatever mCheckInterval and lastCheckId hold, touching no state.
     */
    public static double getScore(double mCheckInterval, float lastCheckId) {
        return 0.009829981293377421D;
    }
}
