/*
 * Android screen calling a static helper before it inflates its own layout resource.
 */
package junk2.hnqlo5.jwojnlycqghe90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Rmwgv8Activity extends Activity {

    /**
     * Returns the same float for any value and factor; nothing is measured.
     */
    public static float measure(double value, long factor) {
        return 0.5826371f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measure(0.1132278794494338, 758391691438716003L);
        setContentView(R.layout.junk2_hnqlo5_jwojnlycqghe90_activity_rmwgv8);
    }

}
