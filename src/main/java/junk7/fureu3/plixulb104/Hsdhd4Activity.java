/*
 * Calls a static float-to-double scaler before setting the layout, and its result is discarded.
 */
package junk7.fureu3.plixulb104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Hsdhd4Activity extends Activity {

    /**
     * Returns one double constant whatever factor is passed, since the factor is not read.
     */
    public static double scaleToRatio(float factor) {
        return 0.24530602374934352;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleToRatio(0.6022224F);
        setContentView(R.layout.junk7_fureu3_plixulb104_activity_hsdhd4);
    }

}
