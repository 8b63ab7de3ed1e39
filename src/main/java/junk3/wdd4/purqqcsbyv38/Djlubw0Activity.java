/*
 * Creates a screen with one fixed layout, first calling a no-argument reader.
 */
package junk3.wdd4.purqqcsbyv38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Djlubw0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readListCode();
        setContentView(R.layout.junk3_wdd4_purqqcsbyv38_activity_djlubw0);
    }

    /**
     * Returns a fixed negative int on every call, with no input and no stored state.
     */
    public static int readListCode() {
        return -173347055;
    }
}
