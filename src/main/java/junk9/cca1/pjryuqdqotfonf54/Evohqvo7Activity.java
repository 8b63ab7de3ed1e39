/*
 * Shows its layout and then calls a label getter whose string result is dropped.
 */
package junk9.cca1.pjryuqdqotfonf54;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Evohqvo7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk9_cca1_pjryuqdqotfonf54_activity_evohqvo7);


        getLabel();
    }

    /**
     * Returns the same string literal on every call.
     */
    public static String getLabel() {
        return "dmtcdp";
    }
}
