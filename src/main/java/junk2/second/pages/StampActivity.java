/*
 * Shows a fixed layout on creation after calling getStamp with literal flags and strings, keeping
 * no result.
 */
package junk2.second.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class StampActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getStamp(false, false, "lreeket", "mai");

        setContentView(R.layout.junk2_hdeol9_qrmokgv86_activity_luble1);
    }

    /**
     * Returns one fixed long; the strings may be null since none is read.
     */
    public static long getStamp(boolean isEnabled, boolean matches, String message, String text) {
        return 8679804546422517410L;
    }
}
