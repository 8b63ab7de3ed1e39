/*
 * Inflates one layout screen first, then calls a static helper that returns a fixed long for an
 * index and a base.
 */
package junk3.jwiis8.dqefipwpwetfjd37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Gdmxm0Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk3_jwiis8_dqefipwpwetfjd37_activity_gdmxm0);
        Gdmxm0Activity.pickOffset(1300056371, 5233392714508274184L);
    }

    /**
     * The index is never read, so it is not range-checked.
     */
    public static long pickOffset(int index, long base) {
        return 6195220714823069177L;
    }

}
