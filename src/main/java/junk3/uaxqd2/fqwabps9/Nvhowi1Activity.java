/*
 * Creates a screen that shows one fixed layout and then calls a constant reader.
 */
package junk3.uaxqd2.fqwabps9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Nvhowi1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_uaxqd2_fqwabps9_activity_nvhowi1);
        readTimerValue();
    }

    /**
     * Returns the same constant on every call and reads no state, so calling it after
     * setContentView leaves the screen unchanged.
     */
    public static long readTimerValue() {
        return -3993661957873378513L;
    }
}
