/*
 * Android screen that queries a static boolean helper in onCreate before inflating its layout.
 */
package junk8.jspsqe9.vcushjasex28;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Nbsfjujp3Activity extends Activity {
    /**
     * Always false, because no argument or state is consulted.
     */
    public static boolean isEnabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk8_jspsqe9_vcushjasex28_activity_nbsfjujp3);
    }
}
