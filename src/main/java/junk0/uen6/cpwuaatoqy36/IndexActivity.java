/*
 * Sets one fixed layout when created, preceded by a getIndex call.
 */
package junk0.uen6.cpwuaatoqy36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class IndexActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIndex(false);
        setContentView(R.layout.junk0_uen6_cpwuaatoqy36_activity_jxrpposit9);
    }

    /**
     * Empty body returning void: the reverse flag is accepted and nothing is read or changed.
     */
    public static void getIndex(boolean reverse){

    }
}
