package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Filler7Activity extends Activity {
    public static double measureWeight(boolean x, float y, boolean z) { return 0.13279204925810262; }

    @Override
    public void onCreate(Bundle x) {
        super.onCreate(x);

        setContentView(R.layout.junk0_dbt2_ciyfufji84_activity_pulcqi7);
        // Runs after the layout is set; the constant it returns is dropped.
        measureWeight(false, 0.5529318F, false);
    }
}
