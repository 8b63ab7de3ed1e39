/*
 * Android screen that calls a static helper on creation, then inflates its own layout resource.
 */
package junk2.hnqlo5.jwojnlycqghe90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Bfxfehyox7Activity extends Activity {

    /**
     * Takes no input and always returns the same literal string.
     */
    public static String getLabel() {
        return "bmopdd";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel();
        setContentView(R.layout.junk2_hnqlo5_jwojnlycqghe90_activity_bfxfehyox7);
    }

}
