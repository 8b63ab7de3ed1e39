/*
 * An activity that reads an alpha value on creation, then sets its content layout.
 */
package junk1.ywu2.krobm105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Otxtf1Activity extends Activity {

    /**
     * Takes no input and returns one float literal on every call.
     */
    public static float getAlpha() {
        return 0.49572873f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAlpha();
        setContentView(R.layout.junk1_ywu2_krobm105_activity_otxtf1);
    }
}
