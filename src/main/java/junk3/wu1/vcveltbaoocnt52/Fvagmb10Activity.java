/*
 * Creates a screen that shows one fixed layout. The no-argument static helper it calls first has
 * an empty body, so only the layout shapes the screen.
 */
package junk3.wu1.vcveltbaoocnt52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Fvagmb10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyIcon();
        setContentView(R.layout.junk3_wu1_vcveltbaoocnt52_activity_fvagmb10);
    }

    public static void applyIcon() {
    }
}
