/*
 * Sets a single fixed layout in onCreate after calling getRate.
 */
package junk0.uen6.cpwuaatoqy36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class FrequencyActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRate(0.605732f,"sboxhlk",564361867,false);
        setContentView(R.layout.junk0_uen6_cpwuaatoqy36_activity_hirulbdqy15);
    }

    /**
     * None of the four arguments is used; the method computes no rate and returns the same
     * negative int for every input.
     */
    public static int getRate(float ratio,String unit,int count,boolean flag){
        return -165165364;
    }
}
