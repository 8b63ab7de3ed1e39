/*
 * An activity that calls a fixed-string getter during creation and then shows its layout.
 */
package junk1.updqq8.aottw7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Talpyk13Activity extends Activity {

    /**
     * Has no inputs or state, so each call yields the same string literal.
     */
    public static String getText() {
        return "bfjwgus";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getText();
        setContentView(R.layout.junk1_updqq8_aottw7_activity_talpyk13);
    }
}
