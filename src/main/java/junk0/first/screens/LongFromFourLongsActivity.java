/*
 * Passes four long constants to computeLong in onCreate, before inflating the layout.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class LongFromFourLongsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLong(3316343140371393767L, 4555386891558580662L,
            -6473997394070759011L, 5203195848887244526L);
        setContentView(R.layout.junk0_kaatns1_gxgubppsyoyp103_activity_yqoivx0);
    }

    /**
     * Does no arithmetic on offset, limit, startIndex or id, so no overflow can occur; it returns
     * a single fixed long.
     */
    public static long computeLong(long offset, long limit, long startIndex,
            long id) {
        return 8606933377792484643L;
    }
}
