/*
 * Shows a fixed layout on creation after calling scaleValue, whose float result onCreate does not
 * keep.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class ScaleValueActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleValue(0.6344389F, 703472662);

        setContentView(R.layout.junk2_gss2_swxwinsxhnmyai55_activity_howkhpkiu11);
    }

    /**
     * Returns one constant; neither argument affects it.
     */
    public static float scaleValue(float fastcgi_buffers, int rotation) {
        return 0.9823059F;
    }
}
