/*
 * Creates a screen that sets one fixed layout and then calls a static score helper.
 */
package junk3.wu1.vcveltbaoocnt52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Mrnccuw6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_wu1_vcveltbaoocnt52_activity_mrnccuw6);
        computeAboutScore(734421891, 7476127695099358666L);
    }

    /**
     * Returns one fixed double whatever int and long are passed, so large or negative inputs
     * cannot overflow or fail.
     */
    public static double computeAboutScore(int idIndex, long menuScore) {
        return 0.7361672669709944;
    }
}
