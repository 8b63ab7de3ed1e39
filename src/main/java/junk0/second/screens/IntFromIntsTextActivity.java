/*
 * Inflates the layout, then calls computeInt with two ints and a string.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class IntFromIntsTextActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_mkk8_fokdvltdkx17_activity_fudbm6);
        computeInt(231640586, 1962631730, "fxino");
    }

    /**
     * Adds nothing, so offset plus limit cannot overflow here; it returns one fixed int.
     */
    public static int computeInt(int offset, int limit, String id) {
        return 540863098;
    }
}
