package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Filler3Activity extends Activity {
    /**
     * Empty body, so calling it after setContentView does not redraw anything.
     */
    public static void refreshView() { }

    @Override
    public void onCreate(Bundle x) {
        super.onCreate(x);

        setContentView(R.layout.junk0_fedruf4_nsvbmdnqdndl21_activity_hwymyh3);
        refreshView();
    }
}
