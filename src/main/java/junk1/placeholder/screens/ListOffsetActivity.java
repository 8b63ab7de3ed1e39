/*
 * Passes a fixed id, bucket seed and bias to an offset helper, then sets the layout, which does
 * not use the float.
 */
package junk1.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class ListOffsetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeListOffset(6159768360005337879L, 1279501618, 0.5171780518440698);

        setContentView(R.layout.junk1_avaysn3_fvhvpo83_activity_haexoqbnr1);
    }

    /**
     * Returns one float constant; the value does not change with seedId, bucketSeed or maxBias.
     */
    public static float computeListOffset(long seedId, int bucketSeed, double maxBias) {
        float result = 0.915409F;
        return result;
    }
}
