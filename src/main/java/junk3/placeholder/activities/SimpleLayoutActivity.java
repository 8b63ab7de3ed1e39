/*
 * On creation this screen makes the required superclass call and inflates one fixed layout, with
 * no state and no helper calls.
 */
package junk3.placeholder.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class SimpleLayoutActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_tcaed0_fkpdqvkenxxufd0_activity_ushvd13);
    }
}
