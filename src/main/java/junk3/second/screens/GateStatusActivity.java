/*
 * Calls validateGateStatus during onCreate before setting the layout; the boolean it returns is
 * not checked, so the layout is set either way.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class GateStatusActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateGateStatus(false, 0.46044272811063514d, false);
        setContentView(R.layout.junk3_qixp5_dxwqqmppetday65_activity_pusom12);
    }

    /**
     * Returns false for every input; none of the flags or the bias are read.
     */
    public static boolean validateGateStatus(boolean requireWarm, double bias, boolean skipRetry) {
        return false;
    }
}
