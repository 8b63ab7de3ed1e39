/*
 * Inflates a fixed layout, then calls getFactor and keeps no result.
 */
package junk2.second.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class FactorActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_hdeol9_qrmokgv86_activity_hwmckyv2);

        getFactor(0.89408004F);
    }

    /**
     * The offset is never read; every call returns the same double.
     */
    public static double getFactor(float offset) {
        return 0.5722059268731582;
    }
}
