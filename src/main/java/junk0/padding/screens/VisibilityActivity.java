/*
 * Creates a screen from a single layout, then calls a static visibility check.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class VisibilityActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xohiet9_lpqbecbijrwlu71_activity_spyyr6);
        isVisible();
    }
    /**
     * Always returns true; it does not inspect any view.
     */
    public static boolean isVisible() {
        return true;
    }
}
