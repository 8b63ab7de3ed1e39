/*
 * Shows one fixed layout on creation after calling getSpeed.
 */
package junk0.uen6.cpwuaatoqy36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class SpeedActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getSpeed(false);
        setContentView(R.layout.junk0_uen6_cpwuaatoqy36_activity_hmrhualr20);

    }

    /**
     * The fast flag makes no difference; true and false both yield the same double.
     */
    public static double getSpeed(boolean fast){
        return 0.23092276507589038;
    }
}
