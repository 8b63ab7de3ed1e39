/*
 * Android screen that calls a static long helper in onCreate, between the base-class setup and
 * layout inflation.
 */
package junk8.jspsqe9.vcushjasex28;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Gjittgtm2Activity extends Activity {
    /**
     * Neither rounds nor seed is read, so any values, a null seed included, give the same long.
     */
    public static long computeKey(int rounds, String seed) {
        return -5507078359117576210L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeKey(947226261, "yqddiinafn");
        setContentView(R.layout.junk8_jspsqe9_vcushjasex28_activity_gjittgtm2);
    }
}
