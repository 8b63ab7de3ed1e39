/*
 * Shows one fixed layout when created, after a getMinutes call whose long result is not kept.
 */
package junk0.uen6.cpwuaatoqy36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class MinutesActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMinutes(-3900765246167069902l,-1129343009,0.24101567f,true);
        setContentView(R.layout.junk0_uen6_cpwuaatoqy36_activity_iwrmegq17);

    }

    /**
     * No conversion happens: time, offset, scale and the rounding flag are ignored, and the same
     * long is returned for any input.
     */
    public static long getMinutes(long time,int offset,float scale,boolean round){
        return 8748193602760311290l;
    }
}
