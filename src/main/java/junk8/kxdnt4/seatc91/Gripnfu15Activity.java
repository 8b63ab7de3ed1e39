/*
 * Android screen that inflates its layout first and only then calls a static string helper.
 */
package junk8.kxdnt4.seatc91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Gripnfu15Activity extends Activity {
    /**
     * Returns the same literal for any id, null included.
     */
    public static String lookupName(String id) {
        return "faryqbs";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_kxdnt4_seatc91_activity_gripnfu15);
        lookupName("iugoohn");
    }
}
