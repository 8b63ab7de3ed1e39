/*
 * Inflates one layout on creation and then calls an empty static step method, leaving the layout
 * as the only effect.
 */
package junk4.yc9.jyirwg106;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Wwopw12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_yc9_jyirwg106_activity_wwopw12);
        runStep();
    }

    public static void runStep() {
    }
}
