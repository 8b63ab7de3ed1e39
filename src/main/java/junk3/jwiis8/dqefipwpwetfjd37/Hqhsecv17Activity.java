/*
 * Inflates one layout screen, then calls a static no-argument helper that returns a fixed int.
 */
package junk3.jwiis8.dqefipwpwetfjd37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Hqhsecv17Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk3_jwiis8_dqefipwpwetfjd37_activity_hqhsecv17);
        Hqhsecv17Activity.countRetries();
    }

    /**
     * No counter is kept, so each call returns this value.
     */
    public static int countRetries() {
        return 607653617;
    }

}
