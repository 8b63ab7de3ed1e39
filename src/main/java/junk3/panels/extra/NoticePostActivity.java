/*
 * Calls an empty static method with four arguments, then shows a fixed layout on creation.
 */
package junk3.panels.extra;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class NoticePostActivity extends Activity {

    /**
     * The body is empty; neither the ratios nor the title and body are read, so null strings cause
     * no error.
     */
    public static void postNotice(double ratio ,String title ,String body ,double weight ){
	
	}
	
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
postNotice(0.3086751615268988d ,"egaakliabf" ,"kgwowqqg" ,0.9006063112448423d );

        setContentView(R.layout.junk3_mhtr5_vmslvfpit85_activity_lxohosr22);
    }
}
