package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Filler3Activity extends Activity {
    /**
     * Empty body; both doubles are ignored, so calling it changes nothing.
     */
    public static void adjustOffset(double x, double y) { }

    @Override
    public void onCreate(Bundle x) {
        super.onCreate(x);

        setContentView(R.layout.junk0_dbt2_ciyfufji84_activity_pweko3);
        adjustOffset(0.20183542602544202, 0.4039783925409246);
    }
}
