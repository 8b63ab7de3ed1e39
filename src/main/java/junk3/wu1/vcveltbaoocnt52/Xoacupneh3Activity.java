/*
 * Creates a screen with one fixed layout after calling a static notice-scale helper with four
 * literal arguments.
 */
package junk3.wu1.vcveltbaoocnt52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Xoacupneh3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeNoticeScale(0.1797041996739862, -1011250186908543484L, -262823765, "cnnqg");
        setContentView(R.layout.junk3_wu1_vcveltbaoocnt52_activity_xoacupneh3);
    }

    /**
     * Returns a fixed float near 0.62 whatever is passed, because the double, long, int and string
     * are never read, so extreme values or null text cannot fail.
     */
    public static float computeNoticeScale(double footerTemp, long audioZoom, int adZoom, String adIndex) {
        return 0.616532F;
    }
}
