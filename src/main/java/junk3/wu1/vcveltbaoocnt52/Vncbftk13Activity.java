/*
 * Creates a screen with one fixed layout after calling a static alert check with four literal
 * arguments.
 */
package junk3.wu1.vcveltbaoocnt52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Vncbftk13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkAlertState(1330860151, 0.31767967338335734, true, 0.75452304F);
        setContentView(R.layout.junk3_wu1_vcveltbaoocnt52_activity_vncbftk13);
    }

    /**
     * Always returns false, because none of the int, double, flag or float is examined, so no
     * argument combination yields true.
     */
    public static boolean checkAlertState(int cardData, double tabWeight, boolean mobiledData, float videoZoom) {
        return false;
    }
}
