/*
 * Activity that does nothing on creation beyond the superclass call and setting its own layout as
 * the content view.
 */
package junk4.cves2.ojfnj102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Wnyploki15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_cves2_ojfnj102_activity_wnyploki15);

    }

}
