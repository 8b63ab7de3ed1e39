/*
 * Sets the layout first, then calls a static index mapper and discards its result.
 */
package junk7.cchm2.fxaodgo81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Seqael6Activity extends Activity {

    /**
     * Returns the same negative constant for every factor, and since the float is not read, NaN or
     * infinity behave like any other value.
     */
    public static int scaleToIndex(float factor) {
        return -2104418933;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_cchm2_fxaodgo81_activity_seqael6);
        scaleToIndex(0.05143386F);
    }

}
