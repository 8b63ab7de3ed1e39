/*
 * An activity that reads a tag string as it is created, then inflates its own layout.
 */
package junk1.ywu2.krobm105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Cdgsdrmp16Activity extends Activity {

    /**
     * Returns one fixed literal each time, since nothing it depends on can change.
     */
    public static String getTag() {
        return "xqtvk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTag();
        setContentView(R.layout.junk1_ywu2_krobm105_activity_cdgsdrmp16);
    }
}
