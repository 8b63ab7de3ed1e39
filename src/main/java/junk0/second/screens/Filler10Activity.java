package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Filler10Activity extends Activity {
    /**
     * Returns 0.13280642F for any string, including null, because x is never used.
     */
    public static float lookupWidth(String x) { return 0.13280642F; }

    @Override
    public void onCreate(Bundle x) {
        super.onCreate(x);

        lookupWidth("ukvldpehkl");
        setContentView(R.layout.junk0_fedruf4_nsvbmdnqdndl21_activity_ywglnu10);
    }
}
