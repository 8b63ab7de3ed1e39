/*
 * Calls a code helper with a fixed base and salt, then sets the layout without using the int it
 * returns.
 */
package junk1.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class ContactCodeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeContactCode(0.3404983709057874, 0.73528063F);

        setContentView(R.layout.junk1_avaysn3_fvhvpo83_activity_usrek12);
    }

    /**
     * The result does not depend on base or salt; every call yields the same positive int.
     */
    public static int computeContactCode(double base, float salt) {
        int result = 1960399286;
        return result;
    }
}
