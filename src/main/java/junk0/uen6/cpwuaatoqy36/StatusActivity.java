/*
 * Sets one fixed layout when created, preceded by a computeStatus call whose int result is not
 * kept.
 */
package junk0.uen6.cpwuaatoqy36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class StatusActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStatus(false,0.4725809395074485,true);
        setContentView(R.layout.junk0_uen6_cpwuaatoqy36_activity_edosqgmrj10);
    }

    /**
     * Active, level and charging are ignored, so no status is derived; every call returns the same
     * negative int.
     */
    public static int computeStatus(boolean active,double level,boolean charging){
        return -776016718;
    }
}
