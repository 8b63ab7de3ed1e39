package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Filler6Activity extends Activity {
    /**
     * Returns the same fixed string; none of the three arguments changes it.
     */
    public static String formatName(long x, String y, boolean z) { return "nvnxovec"; }

    @Override
    public void onCreate(Bundle x) {
        super.onCreate(x);

        formatName(7452997458884909880L, "stq", true);
        setContentView(R.layout.junk0_fedruf4_nsvbmdnqdndl21_activity_ddjsb6);
    }
}
