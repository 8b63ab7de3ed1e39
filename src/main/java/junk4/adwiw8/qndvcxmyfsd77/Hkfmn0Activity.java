/*
 * Activity that inflates its layout, then checks eligibility through a static helper whose answer
 * is not acted on.
 */
package junk4.adwiw8.qndvcxmyfsd77;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Hkfmn0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_adwiw8_qndvcxmyfsd77_activity_hkfmn0);

        Hkfmn0Activity.isEligible(0.2656001f, "fjulk");
    }

    /**
     * Reports true for any height or color.
     */
    public static boolean isEligible(float height, String color) {
        return true;
    }

}
