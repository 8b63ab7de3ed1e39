/*
 * Calls a no-argument size helper and then inflates the layout, which does not depend on the long
 * it returns.
 */
package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class DownloadSizeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDownloadSize();

        setContentView(R.layout.junk1_ckgpp3_knldohgujjrwtu78_activity_qocic1);
    }

    /**
     * Returns the same negative long constant on every call, with no state consulted.
     */
    public static long computeDownloadSize() {
        long result = -1867604099465232280L;
        return result;
    }
}
