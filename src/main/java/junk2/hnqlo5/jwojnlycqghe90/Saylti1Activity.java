/*
 * Android screen that inflates its layout, then calls a static helper that alters no view.
 */
package junk2.hnqlo5.jwojnlycqghe90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Saylti1Activity extends Activity {

    /**
     * Takes no input and returns one literal string.
     */
    public static String getCaption() {
        return "ukbxx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_hnqlo5_jwojnlycqghe90_activity_saylti1);
        getCaption();
    }

}
