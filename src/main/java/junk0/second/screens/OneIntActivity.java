/*
 * Passes a negative int to a static method with an empty body and then inflates the layout, so
 * only the layout call changes anything.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class OneIntActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doNothing(-19170808);
        setContentView(R.layout.junk0_mkk8_fokdvltdkx17_activity_qvhrcaf9);
    }

    public static void doNothing(int value) {
    }
}
