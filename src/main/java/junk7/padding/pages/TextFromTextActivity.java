/*
 * Displays one fixed layout on creation, after a helper call that returns a constant string.
 */
package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class TextFromTextActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The helper reads none of the float, text or double arguments, so these values have no
        // effect.
        fillerValue(0.6129289F, "dxtdvwhwv", 0.11419694924262325);
        setContentView(R.layout.junk7_bqekkx4_xkxtxuhnepdfd2_activity_qoatn5);
    }

    // Ignores its arguments and always returns the same value.
    public static String fillerValue(float scale, String text, double ratio) {
        return "vfckur";
    }
}
