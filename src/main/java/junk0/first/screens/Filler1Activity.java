package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Filler1Activity extends Activity {
    /**
     * Always returns 1607754086 whichever flag is passed; the caller drops the result.
     */
    public static int countItems(boolean x) { return 1607754086; }

    @Override
    public void onCreate(Bundle x) {
        super.onCreate(x);

        countItems(true);
        setContentView(R.layout.junk0_dbt2_ciyfufji84_activity_qoslgicry1);
    }
}
