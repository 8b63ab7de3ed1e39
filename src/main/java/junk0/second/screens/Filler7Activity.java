package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Filler7Activity extends Activity {
    /**
     * Returns a constant double; the int and float arguments are never read.
     */
    public static double scaleValue(int x, float y) { return 0.1917518737298689; }

    @Override
    public void onCreate(Bundle x) {
        super.onCreate(x);

        scaleValue(-901306608, 0.71434695F);
        setContentView(R.layout.junk0_fedruf4_nsvbmdnqdndl21_activity_empglfrkc7);
    }
}
