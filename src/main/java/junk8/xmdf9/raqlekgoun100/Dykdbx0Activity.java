/*
 * Inflates a single layout as the activity's content once the base Activity setup in
 * super.onCreate has run.
 */
package junk8.xmdf9.raqlekgoun100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Dykdbx0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk8_xmdf9_raqlekgoun100_activity_dykdbx0);
    }
}
