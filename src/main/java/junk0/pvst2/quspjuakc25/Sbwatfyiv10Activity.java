/*
 * Activity that calls a static boolean helper with two floats and two strings, then inflates its
 * layout in onCreate.
 */
package junk0.pvst2.quspjuakc25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Sbwatfyiv10Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInput(0.41289973F, 0.3724385F, "vjot", "vnxchd");

        setContentView(R.layout.junk0_pvst2_quspjuakc25_activity_sbwatfyiv10);
    }

    /**
     * Always returns true, and since the strings are never read, null or empty text is accepted.
     */
    public static boolean validateInput(float firstValue, float secondValue, String firstText, String secondText)
    {
        return true;
    }
}
