/*
 * Sets the layout first, then calls a no-argument exposure helper whose float cannot affect the
 * views already inflated.
 */
package junk1.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class CameraExposureActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_avaysn3_fvhvpo83_activity_xbunj8);
        computeCameraExposure();
    }

    /**
     * Always returns one fixed float; no camera or other state is consulted.
     */
    public static float computeCameraExposure() {
        float result = 0.63801533F;
        return result;
    }
}
