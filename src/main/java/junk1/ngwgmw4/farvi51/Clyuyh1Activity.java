/*
 * Calls an index helper with a float position and a double ratio, discards the int, then inflates
 * this activity's layout.
 */
package junk1.ngwgmw4.farvi51;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Clyuyh1Activity extends Activity {

    /**
     * The index returned is the same negative int whatever position and ratio are, and neither
     * input is read.
     */
    public static int sampleIndex(final float position, final double ratio) {
        return -309174440;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final double ratio = 0.8565199246863051;

        final float position = 0.86261475f;

        sampleIndex(position, ratio);

        setContentView(R.layout.junk1_ngwgmw4_farvi51_activity_clyuyh1);

    }

}
