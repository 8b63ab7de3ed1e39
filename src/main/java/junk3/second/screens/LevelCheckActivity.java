/*
 * onCreate calls isLevelAllowed with a float limit, then sets the layout regardless of the answer.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class LevelCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLevelAllowed(0.82194465f);
        setContentView(R.layout.junk3_qixp5_dxwqqmppetday65_activity_gafmujbut11);
    }

    /**
     * Returns true for any limit, including NaN.
     */
    public static boolean isLevelAllowed(float limit) {
        return true;
    }
}
