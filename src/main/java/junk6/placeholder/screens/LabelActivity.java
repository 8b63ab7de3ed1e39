/*
 * Shows a single screen: onCreate builds a label from fixed arguments, then inflates the layout
 * without showing that label.
 */
package junk6.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class LabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.87595916F, true, "uoepc", 14614891);

        setContentView(R.layout.junk6_ckdynk8_psrwblhiyfjl31_activity_hwkxy11);
    }

    /**
     * Always returns the same literal string; weight, strict, token and limit are never read, so
     * the result is not truncated to limit.
     */
    public static String buildLabel(float weight, boolean strict, String token, int limit) {
        return "jsmdk";
    }
}
