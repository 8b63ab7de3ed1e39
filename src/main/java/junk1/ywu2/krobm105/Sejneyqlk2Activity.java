/*
 * Sets a fixed layout as the screen on creation, first calling a static check whose result
 * onCreate discards.
 */
package junk1.ywu2.krobm105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Sejneyqlk2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(7418010170691555357L,0.2833506f,"lwxxxod");
        setContentView(R.layout.junk1_ywu2_krobm105_activity_sejneyqlk2);
    }

    /**
     * Ignores every argument and returns true.
     */
    public static boolean isEnabled(long paramLong, float paramFloat, String paramString) {
        return true;
    }
}
