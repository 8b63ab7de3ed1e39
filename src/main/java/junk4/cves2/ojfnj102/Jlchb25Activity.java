/*
 * Activity that calls a clamp helper on a float literal, then sets its layout.
 */
package junk4.cves2.ojfnj102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Jlchb25Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Jlchb25Activity.clampValue(0.880189657f);

        setContentView(R.layout.junk4_cves2_ojfnj102_activity_jlchb25);

    }

    /**
     * Returns the same float for any factor, NaN or infinity included, so the output does not
     * follow the input.
     */
    public static float clampValue(float factor) {
        return 0.76654553f;
    }

}
