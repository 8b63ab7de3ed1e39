/*
 * Calls computeFloat with an int, a float and two strings, then inflates the layout.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class FloatFromMixedArgsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloat(-140841440, 0.9486396F,
            "easguutn", "dpxgvrtqo");
        setContentView(R.layout.junk0_mkk8_fokdvltdkx17_activity_mmyvpps0);
    }

    /**
     * Reads none of its arguments, so null input or delimiter strings cause no error; the result
     * is a fixed float.
     */
    public static float computeFloat(int padding, float radius, String input,
            String delimiter) {
        return 0.17871255F;
    }
}
