/*
 * Calls an empty static method, then shows a fixed layout when the activity is created.
 */
package junk3.panels.extra;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class SignalSendActivity extends Activity {

    /**
     * The body is empty, and neither code nor text is read.
     */
    public static void sendSignal(int code ,String text ){
	
	}
	
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
sendSignal(-820071778 ,"cwgpqrgl" );

        setContentView(R.layout.junk3_mhtr5_vmslvfpit85_activity_ptnhhdno18);
    }
}
