/*
 * Activity that calls an empty static method with a long, a float and an int before installing its
 * layout.
 */
package junk0.pvst2.quspjuakc25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Neltwd7Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                    resetTimer(-5158268115494654804L,0.6796642F,211976530);
        setContentView(R.layout.junk0_pvst2_quspjuakc25_activity_neltwd7);
    }

/**
 * The body is empty and no argument is read, so any values, including extreme longs, have no
 * effect.
 */
public static void resetTimer(long longValue,float floatValue,int intValue)
{

}
}
