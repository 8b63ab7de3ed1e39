/*
 * Calls a static helper that does nothing, then sets a fixed layout as the screen.
 */
package junk2.fgko9.qudiwvv79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Jdesbh13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyAlpha(0.38638914f);
        setContentView(R.layout.junk2_fgko9_qudiwvv79_activity_jdesbh13);
    }

    /**
     * Empty body: the float is ignored and no view is touched.
     */
    public static void applyAlpha(float paramFloat) {
        return;
    }
}
