/*
 * Calls a static counter that returns a constant, then shows a fixed layout on creation.
 */
package junk3.panels.extra;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class TotalCountActivity extends Activity {

    /**
     * Returns one fixed int for any inputs; nothing is added, so nothing overflows.
     */
    public static int countTotal(int count ,int offset ,float scale ){
	
		return 1036826905;
	}
	
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
countTotal(533089142 ,-1989983436 ,0.9880057f );

        setContentView(R.layout.junk3_mhtr5_vmslvfpit85_activity_ojgtucy2);
    }
}
