/*
 * Shows one screen from its layout after calling apply, whose empty body means the call changes
 * nothing before setContentView.
 */
package junk1.nyp5.ddlrdiphnrc34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Kmudo10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        apply (false,"hcqdvchou");
        setContentView(R.layout.junk1_nyp5_ddlrdiphnrc34_activity_kmudo10);
    }

    public static void apply(boolean enabled, String label) {
    }
}
