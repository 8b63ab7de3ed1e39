/*
 * Creates a screen with one fixed layout, first calling a static header reader.
 */
package junk3.wu1.vcveltbaoocnt52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Juveimdyb1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readHeaderCode("xqda");
        setContentView(R.layout.junk3_wu1_vcveltbaoocnt52_activity_juveimdyb1);
    }

    /**
     * Returns one fixed positive int and never reads its string argument, so null or empty text
     * gives the same result.
     */
    public static int readHeaderCode(String linkPrice) {
        return 1849810171;
    }
}
