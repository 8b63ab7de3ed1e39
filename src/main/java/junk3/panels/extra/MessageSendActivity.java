/*
 * Calls an empty static method, then shows a fixed layout on creation.
 */
package junk3.panels.extra;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class MessageSendActivity extends Activity {

    /**
     * The body is empty, and the message is not read, even when it is null.
     */
    public static void sendMessage(String message ){
	
	}
	
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
sendMessage("yxkkovwiac" );

        setContentView(R.layout.junk3_mhtr5_vmslvfpit85_activity_gvftq12);
    }
}
