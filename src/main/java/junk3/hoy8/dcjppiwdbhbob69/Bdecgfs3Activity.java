/*
 * Displays one layout screen, first calling a static helper that does nothing and then inflating
 * the view.
 */
package junk3.hoy8.dcjppiwdbhbob69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Bdecgfs3Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        Bdecgfs3Activity.runTimedTask(2453667855993447L, true);
        setContentView(R.layout.junk3_hoy8_dcjppiwdbhbob69_activity_bdecgfs3);
    }

    /**
     * The body is empty, so the arguments have no effect.
     */
    public static void runTimedTask(long id, boolean isActive) {

    }

}
