/*
 * Shows one screen: onCreate inflates the layout and then calls apply, which has an empty body, so
 * the order of the two steps does not matter.
 */
package junk1.nyp5.ddlrdiphnrc34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Rxqbuea5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_nyp5_ddlrdiphnrc34_activity_rxqbuea5);
        apply(0.6226443367122896,"jgniaed",
                "ggdir");
    }

    public static void apply(double ratio, String label, String tag) {
    }

}
