/*
 * Android screen that calls a static helper with mixed arguments on creation, then shows its
 * layout.
 */
package junk2.hnqlo5.jwojnlycqghe90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Iambqgmg16Activity extends Activity {

    /**
     * Reads none of its parameters and returns one fixed float, so no scaling takes place.
     */
    public static float scale(int target, double factor, String tag, float v) {
        return 0.28472453f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scale(311333583, 0.7497876234450378, "sqkmjjhpj", 0.6198768f);
        setContentView(R.layout.junk2_hnqlo5_jwojnlycqghe90_activity_iambqgmg16);
    }

}
