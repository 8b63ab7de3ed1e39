/*
 * onCreate calls checkFlagState and then sets the layout without reading the boolean result.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class FlagStateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlagState(false, 1357371904);
        setContentView(R.layout.junk3_qixp5_dxwqqmppetday65_activity_bylxbtaew20);
    }

    /**
     * Returns true for every combination of requireExtra and depth.
     */
    public static boolean checkFlagState(boolean requireExtra, int depth) {
        return true;
    }
}
