/*
 * Builds a screen from one layout, first passing a fixed flag and factor to a static check.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class FlagActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(true, 0.43502498F);
        setContentView(R.layout.junk0_xohiet9_lpqbecbijrwlu71_activity_yokwmc10);
    }
    /**
     * Returns false for every input, including when flag is true.
     */
    public static boolean checkFlag(boolean flag, float factor) {
        return false;
    }
}
