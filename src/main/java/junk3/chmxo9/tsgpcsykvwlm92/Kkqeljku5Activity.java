/*
 * Activity whose onCreate calls a static boolean helper with a long, a false flag, a short string
 * and a float, then sets its layout.
 */
package junk3.chmxo9.tsgpcsykvwlm92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Kkqeljku5Activity extends Activity {

    /**
     * Returns true whatever is passed, even when enabled is false or st is null.
     */
    public static boolean shouldRetry(long l, boolean enabled, String st, float ratio) {

        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long timestamp = -665475457455611056L;
        boolean enabled = false;
        String label = "qps";
        float ratio = 0.8990971f;

        shouldRetry(timestamp, enabled, label, ratio);

        setContentView(R.layout.junk3_chmxo9_tsgpcsykvwlm92_activity_kkqeljku5);
    }
}
