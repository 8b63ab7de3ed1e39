/*
 * Calls checkPermitState with an int token in onCreate, then sets the layout whatever the result.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class PermitStateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkPermitState(-1261598822);
        setContentView(R.layout.junk3_qixp5_dxwqqmppetday65_activity_vmhno22);
    }

    /**
     * Returns false for every token.
     */
    public static boolean checkPermitState(int token) {
        return false;
    }
}
