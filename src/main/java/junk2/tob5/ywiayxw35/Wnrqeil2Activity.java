/*
 * Activity that runs a limit check during creation and then shows its layout.
 */
package junk2.tob5.ywiayxw35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Wnrqeil2Activity extends Activity {
    /**
     * The answer is true for every count and limit pair, because the two arguments are never
     * compared.
     */
    public static boolean isLimitReached(int count, long limit) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLimitReached(-2100665227, -2406939118477639681L);
        setContentView(R.layout.junk2_tob5_ywiayxw35_activity_wnrqeil2);
    }
}
