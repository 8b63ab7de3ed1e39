/*
 * Activity that passes a radius to a smoothing helper, keeps nothing, then sets its layout as
 * content.
 */
package junk4.cves2.ojfnj102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Lrnhxfbw10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Lrnhxfbw10Activity.smoothSample(0.1142469644f);

        setContentView(R.layout.junk4_cves2_ojfnj102_activity_lrnhxfbw10);

    }

    /**
     * Smoothing ignores radius and returns one constant float.
     */
    public static float smoothSample(float radius) {
        return 0.83155906f;
    }

}
