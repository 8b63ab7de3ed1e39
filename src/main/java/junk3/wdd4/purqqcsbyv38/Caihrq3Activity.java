/*
 * Creates a screen with one fixed layout, first calling a no-argument reader.
 */
package junk3.wdd4.purqqcsbyv38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Caihrq3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readBannerCode();
        setContentView(R.layout.junk3_wdd4_purqqcsbyv38_activity_caihrq3);
    }

    /**
     * Returns a fixed positive int and keeps no state, so repeated calls give identical results.
     */
    public static int readBannerCode() {
        return 1016489612;
    }
}
