package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Filler4Activity extends Activity {
    /**
     * Always returns false, and the call after setContentView drops the result.
     */
    public static boolean isReady() { return false; }

    @Override
    public void onCreate(Bundle x) {
        super.onCreate(x);

        setContentView(R.layout.junk0_fedruf4_nsvbmdnqdndl21_activity_emwxdqfrc4);
        isReady();
    }
}
