/*
 * Activity that calls a three-argument setup helper and then sets its layout during creation.
 */
package junk6.xp3.pwnsakk27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Dciybtulj16Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
    
        runSetup(0.80467385f, 0.35325885f, 271626890);
        
        setContentView(R.layout.junk6_xp3_pwnsakk27_activity_dciybtulj16);
    
    }

    /**
     * Returns immediately without reading y, z or count, so calling it first has no effect on the
     * layout.
     */
    public static void runSetup(float y, float z, int count) {
        return;
    }

}
