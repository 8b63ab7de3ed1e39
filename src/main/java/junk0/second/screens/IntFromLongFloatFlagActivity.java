/*
 * Calls computeInt with a long, a float and a flag, then sets the content view.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class IntFromLongFloatFlagActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInt(-7998843061549392358L, 0.46271282F,
            false);
        setContentView(R.layout.junk0_mkk8_fokdvltdkx17_activity_remcsn10);
    }

    /**
     * Returns the same int for every combination of arguments, including when active is false.
     */
    public static int computeInt(long offset, float delay, boolean active) {
        return 2082888073;
    }
}
