/*
 * Shows a single screen: onCreate calls sampleWindow with fixed index, bias and jitter, then
 * inflates the layout.
 */
package junk6.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class SampleWindowActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleWindow(1592112957, 0.35981109739965833, -98177212);

        setContentView(R.layout.junk6_ckdynk8_psrwblhiyfjl31_activity_vfcadx12);
    }

    /**
     * Returns 0.7661231331370851 for every input; neither index nor the negative jitter passed in
     * is range-checked or applied.
     */
    public static double sampleWindow(int index, double bias, int jitter) {
        return 0.7661231331370851;
    }
}
