/*
 * Before setting its layout, the activity calls a helper that maps any double to one fixed float.
 */
package junk1.jpm1.mcbafebsb40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Fvgcji2Activity extends Activity {

    /**
     * The input is not read, so every call returns the same float.
     */
    public static float measureDelta(final double input) {
        return 0.5922512f;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureDelta(0.10916711496308718);

        setContentView(R.layout.junk1_jpm1_mcbafebsb40_activity_fvgcji2);

    }

}
