/*
 * Activity that evaluates checkFlag once, ignores the boolean, and inflates its layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class FlagActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(0.9930282f, "qrcudgb");
        setContentView(R.layout.junk0_mqwugv9_otkfla13_activity_kahbqn10);
    }

    /**
     * Always returns true, because the float and string arguments never affect the result.
     */
    public static boolean checkFlag(float value, String text) {
        return true;
    }
}
