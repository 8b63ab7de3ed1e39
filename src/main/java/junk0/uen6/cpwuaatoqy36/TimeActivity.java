/*
 * Sets one fixed layout first and then calls getNt with an int, a double and a string.
 */
package junk0.uen6.cpwuaatoqy36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class TimeActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_uen6_cpwuaatoqy36_activity_hlvcxis18);
        getNt(-655176907,0.8028798984558373,"ctmso");

    }

    /**
     * All three arguments are ignored; no time is computed and a constant double is returned.
     */
    public static double getNt(int count,double ratio,String label){
        return 0.25725587026568275;
    }
}
