package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Filler12Activity extends Activity {
    /**
     * Returns 0.19182503F regardless of input; the string is never parsed.
     */
    public static float parseWeight(long x, String y) { return 0.19182503F; }

    @Override
    public void onCreate(Bundle x) {
        super.onCreate(x);

        setContentView(R.layout.junk0_fedruf4_nsvbmdnqdndl21_activity_oxfpb12);
        parseWeight(6144492688087418408L, "ruf");
    }
}
