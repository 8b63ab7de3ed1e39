/*
 * Activity that, while being created, calls a static string helper with a double, an int and a
 * long, then inflates its layout resource.
 */
package junk0.pvst2.quspjuakc25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Pcxjxxs13Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeCaption(0.1566452941743426, -467089754, 1407594095193466940L);

        setContentView(R.layout.junk0_pvst2_quspjuakc25_activity_pcxjxxs13);
    }

    /**
     * Ignores all three arguments and returns the same literal on every call.
     */
    public static String makeCaption(double doubleValue, int intValue, long longValue)
    {
        return "auvj";
    }
}
