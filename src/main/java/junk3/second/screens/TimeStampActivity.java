/*
 * onCreate calls lookupTimeStamp with a negative index before setting the layout, ignoring the
 * long result.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class TimeStampActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupTimeStamp(-25858174);
        setContentView(R.layout.junk3_qixp5_dxwqqmppetday65_activity_enrrnfexl1);
    }

    /**
     * No lookup takes place; any index, in range or not, yields the same long.
     */
    public static long lookupTimeStamp(int index) {
        return -981280209060767491L;
    }
}
