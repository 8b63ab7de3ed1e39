/*
 * Android screen that calls a parameterless long helper during onCreate and then shows its layout.
 */
package junk8.jspsqe9.vcushjasex28;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Jwrqlyx8Activity extends Activity {
    /**
     * Takes no input and always returns the same literal.
     */
    public static long readTimestamp() {
        return -5945178479537882093L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTimestamp();
        setContentView(R.layout.junk8_jspsqe9_vcushjasex28_activity_jwrqlyx8);
    }
}
