/*
 * Shows one fixed layout when created, with no other work in onCreate.
 */
package junk0.uen6.cpwuaatoqy36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class BlankActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires an Activity's onCreate to call through to super and throws an
        // exception when it does not.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_uen6_cpwuaatoqy36_activity_jfjmdvuev22);
    }
}
