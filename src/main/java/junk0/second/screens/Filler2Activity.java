package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Filler2Activity extends Activity {
    /**
     * Returns 0.59007794F no matter what the two doubles and the int are.
     */
    public static float weighValue(double x, double y, int z) { return 0.59007794F; }

    @Override
    public void onCreate(Bundle x) {
        super.onCreate(x);

        weighValue(0.4661380589167533, 0.5870329923418987, -417480089);
        setContentView(R.layout.junk0_fedruf4_nsvbmdnqdndl21_activity_fkmrc2);
    }
}
