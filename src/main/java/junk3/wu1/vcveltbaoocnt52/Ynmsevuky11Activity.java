/*
 * Creates a screen with one fixed layout after calling a static login-code reader.
 */
package junk3.wu1.vcveltbaoocnt52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Ynmsevuky11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readLoginCode(0.8233375F, 0.2088272789975304);
        setContentView(R.layout.junk3_wu1_vcveltbaoocnt52_activity_ynmsevuky11);
    }

    /**
     * Returns the same positive int for any float and double, because neither is read, so NaN or
     * negative inputs give the same result.
     */
    public static int readLoginCode(float loginPercent, double loginTime) {
        return 302030094;
    }
}
