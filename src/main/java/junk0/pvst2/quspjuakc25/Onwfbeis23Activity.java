/*
 * Activity that calls a static float helper with an int, a float and a long during onCreate, then
 * inflates its layout.
 */
package junk0.pvst2.quspjuakc25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Onwfbeis23Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                    scaleFactor(-1347113750,0.1915971F,-3544417227776911663L);
        setContentView(R.layout.junk0_pvst2_quspjuakc25_activity_onwfbeis23);
    }

/**
 * Returns the same float constant regardless of its three arguments.
 */
public static float scaleFactor(int intValue,float floatValue,long longValue)
{
    return 0.40902096F;
}
}
