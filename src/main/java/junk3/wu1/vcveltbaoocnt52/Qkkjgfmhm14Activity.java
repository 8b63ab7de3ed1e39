/*
 * Creates a screen with one fixed layout, first calling a no-argument label reader.
 */
package junk3.wu1.vcveltbaoocnt52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Qkkjgfmhm14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readContactLabel();
        setContentView(R.layout.junk3_wu1_vcveltbaoocnt52_activity_qkkjgfmhm14);
    }

    /**
     * Returns the same string literal on every call, which is never null, and it reads no state.
     */
    public static String readContactLabel() {
        return "qos";
    }
}
