/*
 * An activity that inflates its layout and then applies two floats and a double as bounds.
 */
package junk1.ywu2.krobm105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Itiltum25Activity extends Activity {

    /**
     * The body is empty, so a first bound larger than the second, as below, passes unchecked.
     */
    public static void applyBounds(float first, float second, double factor) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ywu2_krobm105_activity_itiltum25);
        applyBounds(0.96184087f, 0.41921192f, 0.7267288464030878);
    }
}
