/*
 * Shows one fixed layout first and then calls probabilityOfHappening without keeping its result.
 */
package junk0.uen6.cpwuaatoqy36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class ProbabilityActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_uen6_cpwuaatoqy36_activity_efaychcvi16);
        probabilityOfHappening(0.37076651276932315,-865834368,929701262,true);
    }

    /**
     * No randomness or timing is involved: chance, count, ms and repeat are all ignored, so the
     * outcome is false on every call.
     */
    public static boolean probabilityOfHappening(double chance,int count,int ms,boolean repeat){
        return false;
    }
}
