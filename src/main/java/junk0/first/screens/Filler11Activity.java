package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Filler11Activity extends Activity {
    public static long readTimestamp(long x, int y, String z, boolean w) { return -6846436290885503042L; }

    @Override
    public void onCreate(Bundle x) {
        super.onCreate(x);

        setContentView(R.layout.junk0_dbt2_ciyfufji84_activity_kgtqehjip11);
        // Runs after setContentView, but it returns a constant and touches no view, so order does
        // not matter.
        readTimestamp(-5403515097943698095L, 79231264, "gyiphtpnj", false);
    }
}
