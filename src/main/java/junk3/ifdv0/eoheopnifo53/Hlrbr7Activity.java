/*
 * Inflates one layout screen first, then calls a static helper that returns false for any level.
 */
package junk3.ifdv0.eoheopnifo53;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Hlrbr7Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk3_ifdv0_eoheopnifo53_activity_hlrbr7);
        Hlrbr7Activity.isThresholdMet(0.74152106f);
    }

    /**
     * Level is never compared, so the answer is always false.
     */
    public static boolean isThresholdMet(float level) {
        return false;
    }

}
