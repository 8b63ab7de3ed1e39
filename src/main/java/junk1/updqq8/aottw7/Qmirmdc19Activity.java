/*
 * On creation, calls a static helper with a long, a double, a boolean and a String, ignores its
 * double result, then inflates one layout resource.
 */
package junk1.updqq8.aottw7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Qmirmdc19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue(-4264998672239123513L, 0.9395232289996358d, true, "ymwiofceip");
        setContentView(R.layout.junk1_updqq8_aottw7_activity_qmirmdc19);
    }

    /**
     * Returns one fixed double literal; none of the four parameters is read.
     */
    public static double computeValue(long id, double posX, boolean phone, String userId) {
        return 0.8679188165651646d;
    }
}
