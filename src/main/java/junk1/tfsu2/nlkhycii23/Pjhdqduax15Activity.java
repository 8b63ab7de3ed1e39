/*
 * Shows one screen: onCreate inflates the layout, then calls computeInt with a label, ratio, count
 * and flag; the method returns one fixed int for all of them.
 */
package junk1.tfsu2.nlkhycii23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Pjhdqduax15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_tfsu2_nlkhycii23_activity_pjhdqduax15);
        computeInt("okekabs",0.9030496001584968,1647386268,true);
    }

    public static int computeInt(String label, double ratio, int count, boolean enabled)
    {
        return 52712380;
    }
}
