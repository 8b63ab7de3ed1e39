/*
 * Calls a static builder that returns a constant, then shows a fixed layout on creation.
 */
package junk3.panels.extra;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class TokenBuildActivity extends Activity {

    /**
     * Returns the same string whatever scale, text and weight hold.
     */
    public static String buildToken(float scale ,String text ,float weight ){
		
		return "ogcpvwxstg";
	}
	
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
buildToken(0.33561283f ,"deg" ,0.704742f );

        setContentView(R.layout.junk3_mhtr5_vmslvfpit85_activity_dlwuptt3);
    }
}
