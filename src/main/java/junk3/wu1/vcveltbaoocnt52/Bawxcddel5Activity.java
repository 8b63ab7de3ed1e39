/*
 * Creates a screen that sets one fixed layout and then calls a static id reader.
 */
package junk3.wu1.vcveltbaoocnt52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Bawxcddel5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_wu1_vcveltbaoocnt52_activity_bawxcddel5);
        readCardId();
    }

    /**
     * Returns the same negative long on every call, reading no input and no state.
     */
    public static long readCardId() {
        return -1315872513961376794L;
    }
}
