/*
 * Calls computeFloat with two long constants in onCreate, then sets the layout.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class FloatFromTwoLongsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloat(-4455051484107467011L, 8176354834570131276L);
        setContentView(R.layout.junk0_mkk8_fokdvltdkx17_activity_xfwtpalpa5);
    }

    /**
     * Returns one fixed float and never compares or combines duration and delay.
     */
    public static float computeFloat(long duration, long delay) {
        return 0.77547145F;
    }
}
