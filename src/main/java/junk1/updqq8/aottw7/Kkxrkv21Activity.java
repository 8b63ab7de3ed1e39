/*
 * Calls a static helper with one long on creation, drops its boolean result, then inflates one
 * layout resource.
 */
package junk1.updqq8.aottw7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Kkxrkv21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue(-6582515495320536688L);
        setContentView(R.layout.junk1_updqq8_aottw7_activity_kkxrkv21);
    }

    /**
     * Returns false for every phone value.
     */
    public static boolean computeValue(long phone) {
        return false;
    }
}
