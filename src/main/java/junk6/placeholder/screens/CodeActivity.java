/*
 * Shows a single screen: onCreate passes fixed strings and a rank to resolveCode, then inflates
 * the layout.
 */
package junk6.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class CodeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveCode("ljysl", "thalef", 0.18487782989963242, "dssiljs");

        setContentView(R.layout.junk6_ckdynk8_psrwblhiyfjl31_activity_ghmvje3);
    }

    /**
     * Returns 1300181144 for any zone, area, rank and marker; the string arguments are never read,
     * so null would also be accepted.
     */
    public static int resolveCode(String zone, String area, double rank, String marker) {
        return 1300181144;
    }
}
