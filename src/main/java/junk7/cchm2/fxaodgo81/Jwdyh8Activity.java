/*
 * Builds a label through a static helper, discards it, then sets the layout in onCreate.
 */
package junk7.cchm2.fxaodgo81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Jwdyh8Activity extends Activity {

    /**
     * Returns the same string literal for any count, threshold or mode, since no argument is read.
     */
    public static String buildTokenLabel(int count,double threshold,boolean mode) {
        return "iknx";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTokenLabel(-200783532,0.6653354622575337,true);
        setContentView(R.layout.junk7_cchm2_fxaodgo81_activity_jwdyh8);
    }

}
