package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Filler5Activity extends Activity {
    /**
     * Always returns the same short string; every argument, including the text, is ignored.
     */
    public static String buildTitle(float x, float y, int z, String w) { return "lgxtw"; }

    @Override
    public void onCreate(Bundle x) {
        super.onCreate(x);

        setContentView(R.layout.junk0_fedruf4_nsvbmdnqdndl21_activity_fmpxjdpjf5);
        buildTitle(0.90372545F, 0.88606995F, -1920665475, "ihuovo");
    }
}
