/*
 * Calls a static tag formatter before setting the layout, and the returned string is dropped.
 */
package junk7.cchm2.fxaodgo81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Kkruao13Activity extends Activity {

    /**
     * Gives back one fixed string whatever ratio or bucket count arrives, so a negative count like
     * the one passed in onCreate raises no error.
     */
    public static String formatRatioTag(double ratio,int bucketCount) {
        return "oyqatefdjq";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatRatioTag(0.517061892888793,-343527976);
        setContentView(R.layout.junk7_cchm2_fxaodgo81_activity_kkruao13);
    }

}
