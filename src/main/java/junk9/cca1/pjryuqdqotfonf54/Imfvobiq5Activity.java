/*
 * After setting its layout, the activity calls a reset method that does nothing.
 */
package junk9.cca1.pjryuqdqotfonf54;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Imfvobiq5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk9_cca1_pjryuqdqotfonf54_activity_imfvobiq5);


        reset();
    }

    /**
     * No statements, so nothing is cleared or restored.
     */
    public static void reset() {
    }
}
