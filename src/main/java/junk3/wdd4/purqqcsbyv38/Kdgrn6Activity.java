/*
 * Creates a screen with one fixed layout after calling a static scale helper.
 */
package junk3.wdd4.purqqcsbyv38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Kdgrn6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeMenuScale(true, "vatyvdoqis", "rqvdswsbye");
        setContentView(R.layout.junk3_wdd4_purqqcsbyv38_activity_kdgrn6);
    }

    /**
     * Returns one fixed float regardless of the flag and both strings, and it never dereferences
     * either string, so nulls raise no exception.
     */
    public static float computeMenuScale(boolean contactPeople, String emailFilterText, String cottonLevel) {
        return 0.0781855F;
    }
}
