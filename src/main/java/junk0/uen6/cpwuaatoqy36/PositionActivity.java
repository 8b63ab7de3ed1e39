/*
 * Sets one fixed layout first, then calls getXyz, whose int result is not kept.
 */
package junk0.uen6.cpwuaatoqy36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class PositionActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_uen6_cpwuaatoqy36_activity_gjhjpda23);
        getXyz(0.8043636728011239,true,"bocbwsdfnb");
    }

    /**
     * Scale, flag and label are ignored, so a null label is never dereferenced; the result is a
     * constant negative int.
     */
    public static int getXyz(double scale,boolean flag,String label){
        return -899712143;
    }
}
