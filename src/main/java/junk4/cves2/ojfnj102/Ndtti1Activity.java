/*
 * Activity that mixes two int literals, one of them negative, through a static helper before
 * showing its layout.
 */
package junk4.cves2.ojfnj102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Ndtti1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Ndtti1Activity.mixLevels(1774492621, -611853444);

        setContentView(R.layout.junk4_cves2_ojfnj102_activity_ndtti1);

    }

    /**
     * No arithmetic is done on depth or delta, so nothing can overflow; a fixed float comes back.
     */
    public static float mixLevels(int depth, int delta) {
        return 0.44249934f;
    }

}
