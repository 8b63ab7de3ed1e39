/*
 * An activity that checks a flag during creation and then inflates its layout resource.
 */
package junk1.ywu2.krobm105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Rspmc0Activity extends Activity {

    /**
     * Returns false even when passed true, as below, because the argument is never read.
     */
    public static boolean checkFlag(boolean flag) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(true);
        setContentView(R.layout.junk1_ywu2_krobm105_activity_rspmc0);
    }
}
