/*
 * Shows one fixed layout on creation after calling computeHourAngle, whose result is not stored.
 */
package junk0.uen6.cpwuaatoqy36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class HourAngleActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHourAngle(2303308167626994185l,0.23826766f,true);
        setContentView(R.layout.junk0_uen6_cpwuaatoqy36_activity_dkqfm14);
    }

    /**
     * Time, longitude and the local flag are ignored; no angle is computed and the same double is
     * returned on each call.
     */
    public static double computeHourAngle(long time,float longitude,boolean local){
        return 0.7069069186322116;
    }
}
