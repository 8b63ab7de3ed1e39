/*
 * Android screen that calls a static helper on creation, then inflates its own layout resource.
 */
package junk2.hnqlo5.jwojnlycqghe90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Ogcrx22Activity extends Activity {

    /**
     * No summing occurs: label, c and factor are not read, and one fixed long is returned.
     */
    public static long sumValue(String label, long c, double factor) {
        return 6852144159269273858L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumValue("lqyoe", 4085709271447546536L, 0.06533179331966732);
        setContentView(R.layout.junk2_hnqlo5_jwojnlycqghe90_activity_ogcrx22);
    }

}
