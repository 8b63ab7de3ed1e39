/*
 * Calls a static helper and discards its value, then sets a fixed layout as the screen during
 * onCreate.
 */
package junk1.ywu2.krobm105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Uyukqk12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(true,"trahfyodfd");
        setContentView(R.layout.junk1_ywu2_krobm105_activity_uyukqk12);
    }

    /**
     * Both arguments are unused; the returned int never varies.
     */
    public static int computeCode(boolean paramBoolean, String paramString) {
        return 807983403;
    }
}
