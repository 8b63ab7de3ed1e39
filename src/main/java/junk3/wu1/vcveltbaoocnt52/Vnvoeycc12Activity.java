/*
 * Creates a screen that sets one fixed layout and then calls a static splash-stamp helper with
 * literal values.
 */
package junk3.wu1.vcveltbaoocnt52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Vnvoeycc12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_wu1_vcveltbaoocnt52_activity_vnvoeycc12);
        computeSplashStamp("min", -6524045415189656685L, 957135149);
    }

    /**
     * Returns one fixed negative long whatever the string, long and int hold, and it never
     * dereferences the string, so a null raises no exception.
     */
    public static long computeSplashStamp(String chatWebsite, long readHeight, int chatBrightness) {
        return -3836779170843893526L;
    }
}
