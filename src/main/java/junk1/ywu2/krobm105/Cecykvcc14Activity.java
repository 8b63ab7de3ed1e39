/*
 * An activity that applies a long range and a flag on creation before setting its layout.
 */
package junk1.ywu2.krobm105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Cecykvcc14Activity extends Activity {

    /**
     * The body is empty, so a start greater than the end, as in the call below, is not rejected.
     */
    public static void applyRange(long start, long end, boolean flag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyRange(844674528337232074L, -7787694217182181868L, true);
        setContentView(R.layout.junk1_ywu2_krobm105_activity_cecykvcc14);
    }
}
