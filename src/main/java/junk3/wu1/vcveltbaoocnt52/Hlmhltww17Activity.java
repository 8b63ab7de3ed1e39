/*
 * Creates a screen with one fixed layout after calling a static ratio helper with two literal
 * doubles.
 */
package junk3.wu1.vcveltbaoocnt52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Hlmhltww17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeFooterRatio(0.5516582204529975, 0.4984408978656536);
        setContentView(R.layout.junk3_wu1_vcveltbaoocnt52_activity_hlmhltww17);
    }

    /**
     * Returns a fixed float near 0.92 whatever the two doubles hold, because neither is read, so
     * NaN or infinite inputs change nothing.
     */
    public static float computeFooterRatio(double searchPosition, double searchTime) {
        return 0.9236508F;
    }
}
