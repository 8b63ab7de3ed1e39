package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Filler17Activity extends Activity {
    /**
     * Always returns 0.042678833F; it adds up nothing and takes no input.
     */
    public static float sumTotal() { return 0.042678833F; }

    @Override
    public void onCreate(Bundle x) {
        super.onCreate(x);

        setContentView(R.layout.junk0_fedruf4_nsvbmdnqdndl21_activity_vdgriguuh17);
        sumTotal();
    }
}
