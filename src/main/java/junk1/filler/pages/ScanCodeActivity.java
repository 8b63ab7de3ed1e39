/*
 * Calls a code builder with fixed jitter, session and a false flag, then sets the layout; the
 * returned string does not feed the screen.
 */
package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class ScanCodeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildScanCode(0.08510542F, 2872843419558832678L, false);

        setContentView(R.layout.junk1_ckgpp3_knldohgujjrwtu78_activity_otyuc4);
    }

    /**
     * The string is not built from jitter, session or front: every call returns the same literal.
     */
    public static String buildScanCode(float jitter, long session, boolean front) {
        String result = "xfxx";
        return result;
    }
}
