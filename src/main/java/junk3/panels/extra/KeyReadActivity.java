/*
 * Shows a fixed layout on creation, then calls a static read that returns a constant.
 */
package junk3.panels.extra;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class KeyReadActivity extends Activity {

    /**
     * Returns the same long for any key, including null.
     */
    public static long readKey(String key ){
	
		return -4104622481017092748l;
	}
	
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_mhtr5_vmslvfpit85_activity_rrtwrj4);
readKey("ijhn" );
    }
}
