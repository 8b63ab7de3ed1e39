/*
 * Shows a single screen: onCreate calls computeScale with a fixed base, then inflates the layout.
 */
package junk6.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class ScaleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(0.7426677F);

        setContentView(R.layout.junk6_ckdynk8_psrwblhiyfjl31_activity_bmdrxtg23);
    }

    /**
     * Returns 0.10347098F for any base, so the result does not grow or shrink with its input, even
     * when base is zero.
     */
    public static float computeScale(float base) {
        return 0.10347098F;
    }
}
