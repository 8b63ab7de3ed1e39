/*
 * Activity that calls a helper taking an id, label, weight and count when it is created, then
 * shows its layout.
 */
package junk2.tob5.ywiayxw35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Rkrfe4Activity extends Activity {
    /**
     * The result is a fixed int that no argument affects, and a null label causes no exception
     * because it is never dereferenced.
     */
    public static int computeCode(long id, String label, float weight, int count) {
        return 1515879644;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(6496372592674411884L, "lyfxvmme", 0.7954075F, -107489568);
        setContentView(R.layout.junk2_tob5_ywiayxw35_activity_rkrfe4);
    }
}
