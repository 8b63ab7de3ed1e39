/*
 * An activity that inflates its layout first and only then calls a string-and-flags check, so the
 * check runs with the view already set.
 */
package junk1.updqq8.aottw7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Uwrhmaw1Activity extends Activity {

    /**
     * Returns false whatever text or flags are passed, including a null string, since no argument
     * is read.
     */
    public static boolean checkFlags(String text, boolean first, boolean second, boolean third) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_updqq8_aottw7_activity_uwrhmaw1);
        checkFlags("tjqvptmi", false, false, false);
    }
}
