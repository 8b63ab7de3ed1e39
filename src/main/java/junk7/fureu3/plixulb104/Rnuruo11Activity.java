/*
 * Sets the layout, then checks a sample of four mixed-type values through a static method whose
 * verdict is ignored.
 */
package junk7.fureu3.plixulb104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Rnuruo11Activity extends Activity {

    /**
     * Accepts every sample, returning true without reading weight, offset, time or the last
     * double, so no input is rejected.
     */
    public static boolean validateSample(double weight,int offsetValue,long timeValue,double mValue) {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_fureu3_plixulb104_activity_rnuruo11);
        validateSample(0.9402562388999286,-1263547886,-850068117439170905L,0.7216291034034289);
    }

}
