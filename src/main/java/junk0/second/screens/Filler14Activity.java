package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Filler14Activity extends Activity {
    /**
     * Empty body, so calling it before the layout is set does nothing.
     */
    public static void warmUp() { }

    @Override
    public void onCreate(Bundle x) {
        super.onCreate(x);

        warmUp();
        setContentView(R.layout.junk0_fedruf4_nsvbmdnqdndl21_activity_njicn14);
    }
}
