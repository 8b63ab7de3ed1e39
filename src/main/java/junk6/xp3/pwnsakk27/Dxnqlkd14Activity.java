/*
 * Activity that calls a two-argument long helper and then inflates its layout on creation.
 */
package junk6.xp3.pwnsakk27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Dxnqlkd14Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeStamp(false, 0.8308366311292699);
    
        setContentView(R.layout.junk6_xp3_pwnsakk27_activity_dxnqlkd14);
    
    }

    /**
     * Always -1848018506925341525L * 2 = -3696037013850683050, which stays inside long range; flag
     * and ratio do not enter it.
     */
    public static long computeStamp(boolean flag, double ratio) {
        return -1848018506925341525L * 2;
    }

}
