/*
 * Calls a static method with an empty body during onCreate, then sets the content view from a
 * layout resource.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class NoArgsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doNothing();
        setContentView(R.layout.junk0_mkk8_fokdvltdkx17_activity_kakrnd7);
    }

    public static void doNothing() {
    }
}
