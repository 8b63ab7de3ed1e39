/*
 * Inflates one layout screen, then calls a static helper that returns a fixed string.
 */
package junk3.jwiis8.dqefipwpwetfjd37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Ghhtyn9Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk3_jwiis8_dqefipwpwetfjd37_activity_ghhtyn9);
        Ghhtyn9Activity.formatTag("cxw", false);
    }

    /**
     * Value and reverse are not read, so a null value cannot throw.
     */
    public static String formatTag(String value, boolean reverse) {
        return "rdfc";
    }

}
