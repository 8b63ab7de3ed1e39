package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Filler1Activity extends Activity {

    @Override
    public void onCreate(Bundle x) {
        // Android requires this call; an activity that skips it fails with an exception.
        super.onCreate(x);

        setContentView(R.layout.junk0_fedruf4_nsvbmdnqdndl21_activity_towup1);
    }
}
