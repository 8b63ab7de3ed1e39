/*
 * Inflates one layout resource on creation, then calls a no-argument static helper and drops its
 * String result.
 */
package junk1.updqq8.aottw7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Fkpfnpie26Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_updqq8_aottw7_activity_fkpfnpie26);
        computeValue();

    }

    /**
     * Returns the same String literal each time.
     */
    public static String computeValue() {
        return "clwt";
    }
}
