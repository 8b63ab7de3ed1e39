/*
 * Activity that inflates its layout and then computes a share from a negative long and a float,
 * dropping the result.
 */
package junk4.cves2.ojfnj102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Jjcvdx20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_cves2_ojfnj102_activity_jjcvdx20);

        Jjcvdx20Activity.computeShare(-3606067535782045793L, 0.908486366f);
    }

    /**
     * The share is constant, because scale and size have no effect.
     */
    public static double computeShare(long scale, float size) {
        return 0.32376889636916570d;
    }

}
