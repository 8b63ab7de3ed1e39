/*
 * Fetches a factor with a false flag, ignores it, then sets the activity's layout.
 */
package junk9.cca1.pjryuqdqotfonf54;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Kleyjdm8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getFactor(false);

        setContentView(R.layout.junk9_cca1_pjryuqdqotfonf54_activity_kleyjdm8);
    }

    /**
     * Returns 0.11284059f whether flag is true or false.
     */
    public static float getFactor(boolean flag) {
        return 0.11284059f;
    }
}
