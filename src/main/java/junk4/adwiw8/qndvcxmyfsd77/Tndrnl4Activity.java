/*
 * Activity that reads a region string through a static helper before setting its layout.
 */
package junk4.adwiw8.qndvcxmyfsd77;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Tndrnl4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Tndrnl4Activity.readRegion();

        setContentView(R.layout.junk4_adwiw8_qndvcxmyfsd77_activity_tndrnl4);

    }

    /**
     * Returns the same short literal on every call; no locale lookup happens here.
     */
    public static String readRegion() {
        return "loc";
    }

}
