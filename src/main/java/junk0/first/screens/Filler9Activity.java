package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Filler9Activity extends Activity {
    /**
     * Always returns the same fixed string, whatever flag or number is passed.
     */
    public static String formatLabel(boolean x, double y) { return "jkp"; }

    @Override
    public void onCreate(Bundle x) {
        super.onCreate(x);

        formatLabel(false, 0.24283842574856895);
        setContentView(R.layout.junk0_dbt2_ciyfufji84_activity_duoxnn9);
    }
}
