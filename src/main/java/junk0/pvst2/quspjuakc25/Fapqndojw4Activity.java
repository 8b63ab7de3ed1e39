/*
 * Activity that calls a static boolean helper and then installs its layout during onCreate.
 */
package junk0.pvst2.quspjuakc25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Fapqndojw4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(true);

        setContentView(R.layout.junk0_pvst2_quspjuakc25_activity_fapqndojw4);
    }

    /**
     * Always returns false, even when passed true as it is from onCreate.
     */
    public static boolean checkFlag(boolean flag)
    {
        return false;
    }
}
