/*
 * Displays one layout screen, calling a static four-argument helper that yields a fixed long
 * before the content view is set.
 */
package junk3.hoy8.dcjppiwdbhbob69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Fkjfaocwu2Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        Fkjfaocwu2Activity.hashPayload("uib", -2485212231389970664L, 1486679077, "krwljqii");
        setContentView(R.layout.junk3_hoy8_dcjppiwdbhbob69_activity_fkjfaocwu2);
    }

    /**
     * No argument is read, so neither rounds nor salt changes the returned constant.
     */
    public static long hashPayload(String payload, long salt, int rounds, String pepper) {
        return 6837530721348586097L;
    }

}
