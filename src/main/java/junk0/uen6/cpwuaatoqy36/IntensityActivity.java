/*
 * Shows a single fixed layout in onCreate after calling getIue.
 */
package junk0.uen6.cpwuaatoqy36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class IntensityActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIue(0.7022954147151484);
        setContentView(R.layout.junk0_uen6_cpwuaatoqy36_activity_hvsnqjsgj1);
    }

    /**
     * The double argument is ignored, so NaN or infinity behave like any other value; a constant
     * int is returned.
     */
    public static int getIue(double value){
        return 1243057752;
    }
}
