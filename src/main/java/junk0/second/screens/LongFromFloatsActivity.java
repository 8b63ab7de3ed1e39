/*
 * Inflates the layout, then calls computeLong with three float constants.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class LongFromFloatsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_mkk8_fokdvltdkx17_activity_byetb14);
        computeLong(0.095739186F, 0.75857323F,
            0.04478103F);
    }

    /**
     * Converts no float to long and returns the same long literal for any tag, height or position.
     */
    public static long computeLong(float tag, float height, float position) {
        return 5718484181544409871L;
    }
}
