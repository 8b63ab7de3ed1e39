/*
 * Passes an id, a ratio and a flag to a static label helper, drops the string it returns, and sets
 * the activity's layout.
 */
package junk1.jpm1.mcbafebsb40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Moqhtluev0Activity extends Activity {

    /**
     * Returns one fixed short string for every combination of id, ratio and flag, because none of
     * the three is read.
     */
    public static String formatLabel(final long id, final double ratio, final boolean enabled) {
        return "wavi";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final double ratio = 0.4871987100045395;

        final boolean enabled = false;

        formatLabel(-7724091608920110031L, ratio, enabled);

        setContentView(R.layout.junk1_jpm1_mcbafebsb40_activity_moqhtluev0);

    }

}
