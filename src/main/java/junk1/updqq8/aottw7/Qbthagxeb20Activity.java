/*
 * Sets one layout resource as the content view on creation and does nothing else.
 */
package junk1.updqq8.aottw7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Qbthagxeb20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The platform requires this call; leaving it out makes it throw once onCreate returns.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_updqq8_aottw7_activity_qbthagxeb20);

    }
}
