/*
 * On creation, calls a static helper with constants and ignores the float it returns, then sets a
 * fixed layout.
 */
package junk2.fgko9.qudiwvv79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Jtqbdie14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpeed(true,2014250078,false);
        setContentView(R.layout.junk2_fgko9_qudiwvv79_activity_jtqbdie14);
    }

    /**
     * Reads none of its three arguments; the result never changes.
     */
    public static float computeSpeed(boolean paramBoolean1, int paramInt, boolean paramBoolean2) {
        return 0.24009877f;
    }
}
