/*
 * Inflates one layout resource on creation, then calls a static helper with a String, a float, a
 * boolean and a long and discards its float result.
 */
package junk1.updqq8.aottw7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Lafbt17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_updqq8_aottw7_activity_lafbt17);
        computeValue("gjmgdrux", 0.61182487f, true, 1614971953448671475L);

    }

    /**
     * Reads none of its parameters and returns one fixed float.
     */
    public static float computeValue(String phone, float posY, boolean moving, long id) {
        return 0.3947065f;
    }
}
