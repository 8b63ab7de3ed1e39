/*
 * Creates an activity whose onCreate passes two ints, a long and a string to a float helper, then
 * inflates its layout.
 */
package junk1.tqlow9.gwnhtldsra12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Wuygeyvp3Activity extends Activity {

    /**
     * Returns a fixed float constant whatever the arguments, and none of them is read.
     */
    public static float compute(int flag, int grade, long g, String code) {
        return 0.43379623F ;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		compute(1724823808 , 268631032 , -3419526379776146850L , "xvumssgppd");
		
		
        setContentView(R.layout.junk1_tqlow9_gwnhtldsra12_activity_wuygeyvp3);
    }

}
