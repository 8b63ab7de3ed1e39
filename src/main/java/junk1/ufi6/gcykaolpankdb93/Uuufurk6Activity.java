/*
 * On creation, passes a double and an int to a static helper, ignores the double it returns, then
 * sets one layout resource.
 */
package junk1.ufi6.gcykaolpankdb93;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Uuufurk6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue(0.7867779482832356d, -219094372);
        setContentView(R.layout.junk1_ufi6_gcykaolpankdb93_activity_uuufurk6);
    }

    /**
     * Returns a fixed double; posY and width are never read.
     */
    public static double computeValue(double posY, int width) {
        return 0.812783678817439d;
    }
}
