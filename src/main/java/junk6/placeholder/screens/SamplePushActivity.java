/*
 * Shows a single screen: onCreate calls pushSample with a fixed bucket and ratio, then inflates
 * the layout.
 */
package junk6.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class SamplePushActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pushSample(0.28080239724150446, 0.5914625F);

        setContentView(R.layout.junk6_ckdynk8_psrwblhiyfjl31_activity_wixnnqx14);
    }

    /**
     * Has an empty body, so no sample is queued or kept and bucket and ratio may take any value.
     */
    public static void pushSample(double bucket, float ratio) {
    }
}
