/*
 * Creates a screen with one fixed layout after a call to a static form check.
 */
package junk3.wdd4.purqqcsbyv38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Oqqxky1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        validateForm(true, false, 0.39915615F, 3308276127750199694L);
        setContentView(R.layout.junk3_wdd4_purqqcsbyv38_activity_oqqxky1);
    }

    /**
     * Always returns false, because none of the four arguments is inspected, so no mix of flags,
     * float or long makes the check pass.
     */
    public static boolean validateForm(boolean textId, boolean contactOwner, float imageVoltage, long topicPercent) {
        return false;
    }
}
