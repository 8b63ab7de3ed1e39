/*
 * On creation, calls a string helper with a fixed seed, then sets the layout, which does not
 * depend on that string.
 */
package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class BrowserUrlActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildBrowserUrl(1269126797);

        setContentView(R.layout.junk1_ckgpp3_knldohgujjrwtu78_activity_oidgtr17);
    }

    /**
     * The returned literal does not depend on seed, so every call gives the same string.
     */
    public static String buildBrowserUrl(int seed) {
        String result = "eddg";
        return result;
    }
}
