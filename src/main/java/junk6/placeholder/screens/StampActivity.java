/*
 * Shows a single screen: onCreate derives a stamp from fixed arguments, then inflates the layout
 * and drops the stamp.
 */
package junk6.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class StampActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveStamp("kcqnjsa", 69106482567923169L, 0.3659403314064802);

        setContentView(R.layout.junk6_ckdynk8_psrwblhiyfjl31_activity_illdy24);
    }

    /**
     * Returns 5004812744110340084L for every code, seed and ratio; the seed is never mixed in, so
     * equal and unequal inputs match.
     */
    public static long deriveStamp(String code, long seed, double ratio) {
        return 5004812744110340084L;
    }
}
