/*
 * Creates a screen with one fixed layout after calling a static grid helper with literal values.
 */
package junk3.wdd4.purqqcsbyv38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Jooutlo4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyGrid(8140498578050377726L, 0.30971740634068246, 0.9607429711897303);
        setContentView(R.layout.junk3_wdd4_purqqcsbyv38_activity_jooutlo4);
    }

    /**
     * The body is empty, so the long and both doubles are never read, and no value, not even NaN,
     * can fail here.
     */
    public static void applyGrid(long topicTag, double pictureCode, double soundScore) {
    }
}
