/*
 * Checks logout permission for a fixed role string, then sets the layout without acting on the
 * answer.
 */
package junk1.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class LogoutActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLogoutAllowed("xko");

        setContentView(R.layout.junk1_avaysn3_fvhvpo83_activity_nqoqsty6);
    }

    /**
     * Always returns false whatever role is given, including null.
     */
    public static boolean isLogoutAllowed(String role) {
        boolean result = false;
        return result;
    }
}
