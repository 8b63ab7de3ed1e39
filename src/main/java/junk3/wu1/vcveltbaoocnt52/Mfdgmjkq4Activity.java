/*
 * Creates a screen with one fixed layout after calling a static visibility check.
 */
package junk3.wu1.vcveltbaoocnt52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Mfdgmjkq4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkHelpVisible(0.8607810450814205);
        setContentView(R.layout.junk3_wu1_vcveltbaoocnt52_activity_mfdgmjkq4);
    }

    /**
     * Always returns false, whatever the double holds, because the parameter is never compared
     * against anything.
     */
    public static boolean checkHelpVisible(double cardPercent) {
        return false;
    }
}
