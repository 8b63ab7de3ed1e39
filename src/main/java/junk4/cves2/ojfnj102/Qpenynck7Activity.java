/*
 * Activity that reads a timeout through a static helper and then inflates its layout.
 */
package junk4.cves2.ojfnj102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Qpenynck7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Qpenynck7Activity.readTimeout();

        setContentView(R.layout.junk4_cves2_ojfnj102_activity_qpenynck7);

    }

    /**
     * Returns one fixed negative long and takes no arguments or state.
     */
    public static long readTimeout() {
        return -4280326479973967973L;
    }

}
