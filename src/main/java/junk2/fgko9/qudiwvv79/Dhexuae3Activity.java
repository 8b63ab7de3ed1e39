/*
 * On creation, calls a static string builder with two constants, discards the string, then sets a
 * fixed layout.
 */
package junk2.fgko9.qudiwvv79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Dhexuae3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(3328408367219793029L,-833986069);
        setContentView(R.layout.junk2_fgko9_qudiwvv79_activity_dhexuae3);
    }

    /**
     * Neither argument is used; the same literal comes back on each call.
     */
    public static String buildLabel(long paramLong, int paramInt) {
        return "kqmmaddm";
    }
}
