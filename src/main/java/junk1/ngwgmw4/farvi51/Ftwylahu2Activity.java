/*
 * Displays its layout resource on creation and does no other work.
 */
package junk1.ngwgmw4.farvi51;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Ftwylahu2Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Called first because Android throws when an activity's onCreate skips the superclass
        // call.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_ngwgmw4_farvi51_activity_ftwylahu2);

    }

}
