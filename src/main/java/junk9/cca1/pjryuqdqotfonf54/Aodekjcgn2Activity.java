/*
 * Sets the layout first and afterwards calls a ratio computation with literal inputs, keeping none
 * of its output.
 */
package junk9.cca1.pjryuqdqotfonf54;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Aodekjcgn2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk9_cca1_pjryuqdqotfonf54_activity_aodekjcgn2);


        computeRatio(0.96122307f,0.33117786445185626,"awnp");
    }

    /**
     * Yields the double 0.4584149583728043 whatever value, factor and token hold.
     */
    public static double computeRatio(float value,double factor,String token) {
        return 0.4584149583728043;
    }
}
