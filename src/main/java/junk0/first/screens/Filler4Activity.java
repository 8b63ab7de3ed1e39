package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Filler4Activity extends Activity {
    /**
     * Empty body, so the call in onCreate leaves the activity's state unchanged.
     */
    public static void reset() { }

    @Override
    public void onCreate(Bundle x) {
        super.onCreate(x);

        reset();
        setContentView(R.layout.junk0_dbt2_ciyfufji84_activity_dttixxn4);
    }
}
