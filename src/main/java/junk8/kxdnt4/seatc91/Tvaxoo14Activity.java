/*
 * Android screen that inflates its layout first and afterwards calls a parameterless long helper.
 */
package junk8.kxdnt4.seatc91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Tvaxoo14Activity extends Activity {
    /**
     * Takes no input and always returns the same long, so nothing is delayed.
     */
    public static long readSplashDelay() {
        return 4259408590538510070L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_kxdnt4_seatc91_activity_tvaxoo14);
        readSplashDelay();
    }
}
