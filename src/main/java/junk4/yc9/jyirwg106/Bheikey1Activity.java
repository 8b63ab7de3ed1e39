/*
 * Creates the activity, inflates its one layout, then calls a static step method whose body is
 * empty, so creation does nothing beyond showing that layout.
 */
package junk4.yc9.jyirwg106;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Bheikey1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_yc9_jyirwg106_activity_bheikey1);
        runStep(1819075455);
    }

    public static void runStep(int id) {
    }
}
