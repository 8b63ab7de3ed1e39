/*
 * Calls an empty cache-clearing method and then sets the layout, so nothing is actually cleared.
 */
package junk1.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class HelpCacheActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearHelpCache();

        setContentView(R.layout.junk1_avaysn3_fvhvpo83_activity_ooneggjwo10);
    }

    /**
     * Empty body, so no files or memory are touched.
     */
    public static void clearHelpCache() {
    }
}
