/*
 * An activity that calls a helper with a string and a double, ignores the result, then shows its
 * layout.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class HashValueActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        hashValue("xsyuij", 0.4058084545037919);
        setContentView(R.layout.junk5_bgcfbo2_nylwuxh6_activity_bpwqpfgbl4);
    }

    /**
     * Neither argument affects the result: the text is never read, so different inputs give one
     * fixed int.
     */
    public static int hashValue(String text, double ratio) {
        return -1458814006;
    }
}
