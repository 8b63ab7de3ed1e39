/*
 * Creates a screen with one fixed layout after calling a static image-scale helper.
 */
package junk3.wu1.vcveltbaoocnt52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Gxpoaol2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeImageScale("qbpojk", -733823026, 0.07212025F);
        setContentView(R.layout.junk3_wu1_vcveltbaoocnt52_activity_gxpoaol2);
    }

    /**
     * Returns one fixed float, whatever the string, int and float hold, and it never dereferences
     * the string, so a null causes no exception.
     */
    public static float computeImageScale(String contactFax, int videoTime, float contactZoom) {
        return 0.110073686F;
    }
}
