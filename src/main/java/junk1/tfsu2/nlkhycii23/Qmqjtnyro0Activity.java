/*
 * Shows one screen from its layout; before that, computeBoolean receives a label and two doubles
 * and returns true for every combination, touching no shared state.
 */
package junk1.tfsu2.nlkhycii23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Qmqjtnyro0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBoolean("lgjhnrpa",0.4227589185043269,0.8480435300217986);
        setContentView(R.layout.junk1_tfsu2_nlkhycii23_activity_qmqjtnyro0);
    }

    public static boolean computeBoolean(String label, double ratio, double weight)
    {
        return true;
    }
}
