/*
 * Creates a screen from one layout, then calls a static converter with a fixed scale value.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class ScaleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xohiet9_lpqbecbijrwlu71_activity_oonbltoch0);
        convertScale(0.7368126518254099);
    }
    /**
     * Returns a fixed float regardless of scale; no conversion is computed.
     */
    public static float convertScale(double scale) {
        return 0.37399352F;
    }
}
