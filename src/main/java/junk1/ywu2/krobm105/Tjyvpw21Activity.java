/*
 * On creation, calls a static helper with constant floats and a string, ignores its result, then
 * sets a fixed layout.
 */
package junk1.ywu2.krobm105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Tjyvpw21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.08574325f,0.9275035f,"iyw");
        setContentView(R.layout.junk1_ywu2_krobm105_activity_tjyvpw21);
    }

    /**
     * Returns the same constant whatever the inputs, so the call has no effect.
     */
    public static double computeRatio(float paramFloat1, float paramFloat2, String paramString) {
        return 0.7616747793812569d;
    }
}
