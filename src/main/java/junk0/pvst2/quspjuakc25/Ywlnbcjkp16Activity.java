/*
 * Activity that calls an empty static method with two ints and a flag, then installs its layout as
 * the content view.
 */
package junk0.pvst2.quspjuakc25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Ywlnbcjkp16Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                    submitRating(755735631,-238537391,false);
        setContentView(R.layout.junk0_pvst2_quspjuakc25_activity_ywlnbcjkp16);
    }

/**
 * The body is empty, so every combination of arguments has no effect and nothing is returned.
 */
public static void submitRating(int firstValue,int secondValue,boolean flag)
{

}
}
