/*
 * Its only job is to show its layout after super.onCreate has processed the saved-state bundle.
 */
package junk8.xmdf9.raqlekgoun100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Sjodgte7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk8_xmdf9_raqlekgoun100_activity_sjodgte7);
    }
}
