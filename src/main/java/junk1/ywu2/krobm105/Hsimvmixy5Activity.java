/*
 * An activity that sets its layout first and then compares a pair of strings.
 */
package junk1.ywu2.krobm105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Hsimvmixy5Activity extends Activity {

    /**
     * Returns true for every pair, equal or not, and never dereferences either string.
     */
    public static boolean checkPair(String first, String second) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ywu2_krobm105_activity_hsimvmixy5);
        checkPair("famstol", "dcbtb");
    }
}
