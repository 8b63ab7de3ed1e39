/*
 * Sets one fixed layout on creation after calling getCurrentAngle, which measures nothing and
 * returns a constant float.
 */
package junk0.uen6.cpwuaatoqy36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class AngleActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getCurrentAngle();
        setContentView(R.layout.junk0_uen6_cpwuaatoqy36_activity_anttt13);
    }

    public static float getCurrentAngle(){
       return 0.37125164f;
    }
}
