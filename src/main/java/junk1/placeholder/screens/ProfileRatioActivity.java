/*
 * Passes fixed head and body values to a ratio helper, then sets the layout, which does not use
 * the float.
 */
package junk1.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class ProfileRatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeProfileRatio(0.11255512226996167, 0.37059677460089224);

        setContentView(R.layout.junk1_avaysn3_fvhvpo83_activity_cbxbg2);
    }

    /**
     * No division of head by body takes place, so a zero body causes no error; the same float
     * returns each time.
     */
    public static float computeProfileRatio(double head, double body) {
        float result = 0.13572252F;
        return result;
    }
}
