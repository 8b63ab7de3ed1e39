/*
 * Calls a static builder that returns a constant, then sets a fixed layout on creation.
 */
package junk3.panels.extra;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class TextBuildActivity extends Activity {

    /**
     * Returns the same string for any times or text, even when the end comes before the start.
     */
    public static String buildText(long startTime ,long endTime ,String text ){
		
		return "tuu";
	}
	
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
buildText(1595514166230411444l ,-8827332329879922279l ,"dbdhtg" );

        setContentView(R.layout.junk3_mhtr5_vmslvfpit85_activity_cthucl20);
    }
}
