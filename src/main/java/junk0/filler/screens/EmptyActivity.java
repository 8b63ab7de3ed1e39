/*
 * Activity whose creation does nothing beyond the required super call and inflating one layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class EmptyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_mqwugv9_otkfla13_activity_gvfsdmhr2);


    }
}
