/*
 * Creates a screen with one fixed layout after calling a static settings helper.
 */
package junk3.wu1.vcveltbaoocnt52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Mdtqkofht15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applySettings(680633369, 0.42589307F);
        setContentView(R.layout.junk3_wu1_vcveltbaoocnt52_activity_mdtqkofht15);
    }

    /**
     * The body is empty, so the int and float are accepted but never read, and no value of either
     * one can fail here.
     */
    public static void applySettings(int contactPercent, float contactLevel) {
    }
}
