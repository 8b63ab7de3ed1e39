/*
 * Calls fetchBaseRatio in onCreate before inflating its layout, ignoring the double it returns.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class BaseRatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchBaseRatio();
        setContentView(R.layout.junk3_qixp5_dxwqqmppetday65_activity_edprt8);
    }

    /**
     * Returns a fixed double between 0 and 1 on every call.
     */
    public static double fetchBaseRatio() {
        return 0.513033340825885d;
    }
}
