/*
 * Calls transformText on a literal during onCreate, then sets the layout.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class TextTransformActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        transformText("rlusqewm");
        setContentView(R.layout.junk0_kaatns1_gxgubppsyoyp103_activity_sgbpem10);
    }

    /**
     * Never reads input, so null or empty text gives the same returned string.
     */
    public static String transformText(String input) {
        return "xsnneh";
    }
}
