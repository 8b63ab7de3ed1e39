/*
 * Calls a static method with two literal strings, ignores the double it returns, and then sets the
 * layout.
 */
package junk3.placeholder.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class RatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio("mxwe","xvrxuydp");
        setContentView(R.layout.junk3_tcaed0_fkpdqvkenxxufd0_activity_hkgkw17);
    }

    /**
     * Neither string is read, so null or empty arguments cannot throw, and the result is the same
     * constant every time.
     */
    public static double computeRatio(String first, String second) {
        return (0.6872077339936793);
    }
}
