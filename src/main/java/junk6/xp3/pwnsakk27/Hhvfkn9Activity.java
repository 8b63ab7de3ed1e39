/*
 * Activity that calls a three-argument stamp helper and then sets its layout during creation.
 */
package junk6.xp3.pwnsakk27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Hhvfkn9Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeStamp(0.30217684527740674, 1125773065, 5407731284736939857L);
    
        setContentView(R.layout.junk6_xp3_pwnsakk27_activity_hhvfkn9);
    
    }

    /**
     * Yields -2391259307738141441L * 2 = -4782518615476282882, still within long range; ratio,
     * count and seed do not enter it.
     */
    public static long computeStamp(double ratio, int count, long seed) {
        return -2391259307738141441L * 2;
    }

}
