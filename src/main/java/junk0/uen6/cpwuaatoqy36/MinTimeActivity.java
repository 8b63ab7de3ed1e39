/*
 * Sets one fixed layout on creation after calling checkMinTime, whose boolean result is not kept.
 */
package junk0.uen6.cpwuaatoqy36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class MinTimeActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkMinTime(0.8929193f,-6508284937745376078l,-1840438018,-494241499);
        setContentView(R.layout.junk0_uen6_cpwuaatoqy36_activity_cavpgimit0);
    }

    /**
     * Ratio, time, count and limit are never compared, so negative inputs like the ones passed in
     * change nothing; false is returned.
     */
    public static boolean checkMinTime(float ratio,long time,int count,int limit){
        return false;
    }
}
