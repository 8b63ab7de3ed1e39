/*
 * Calls a static helper with constant arguments and ignores the result, then sets a fixed layout
 * as the screen.
 */
package junk2.fgko9.qudiwvv79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Dxgkgnl9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(0.6647806f,0.049209774f,0.921254f,0.41499112559992335d);
        setContentView(R.layout.junk2_fgko9_qudiwvv79_activity_dxgkgnl9);
    }

    /**
     * None of the three floats or the double is read; the same long is returned every time.
     */
    public static long computeDelay(float paramFloat1, float paramFloat2, float paramFloat3, double paramDouble) {
        return -7973468561084546848L;
    }
}
