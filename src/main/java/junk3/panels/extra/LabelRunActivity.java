/*
 * Calls an empty static method, then shows a fixed layout when the activity is created.
 */
package junk3.panels.extra;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class LabelRunActivity extends Activity {

    /**
     * The body is empty, and none of the three arguments is read.
     */
    public static void runLabel(float scale ,String label ,float weight ){
	
	}
	
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
runLabel(0.51479965f ,"gxtvhnyty" ,0.4556893f );

        setContentView(R.layout.junk3_mhtr5_vmslvfpit85_activity_kkfcpffgd21);
    }
}
