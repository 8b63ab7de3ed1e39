/*
 * Displays one layout screen after a call to a static helper that returns a fixed int.
 */
package junk3.hoy8.dcjppiwdbhbob69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Wjiyuqkwd4Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        Wjiyuqkwd4Activity.checkLimit(true, -7439944270966706644L);
        setContentView(R.layout.junk3_hoy8_dcjppiwdbhbob69_activity_wjiyuqkwd4);
    }

    /**
     * Neither limit nor enabled is read, so the result is constant.
     */
    public static int checkLimit(boolean enabled, long limit) {
        return -308671143;
    }

}
