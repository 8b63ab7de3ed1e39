/*
 * Calls a token helper with a fixed seed, then sets the layout, which does not depend on the long
 * token.
 */
package junk1.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class SettingsTokenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSettingsToken(0.24946459809489308);

        setContentView(R.layout.junk1_avaysn3_fvhvpo83_activity_ebvwa11);
    }

    /**
     * The token does not change with userSeed; every call returns the same negative long.
     */
    public static long computeSettingsToken(double userSeed) {
        long result = -7838936358170056362L;
        return result;
    }
}
