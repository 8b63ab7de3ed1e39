/*
 * Activity that calls an empty static method with a string and a flag, then sets its layout as the
 * content view.
 */
package junk0.pvst2.quspjuakc25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Dxnbdqqr15Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                    applyOption("sle",true);
        setContentView(R.layout.junk0_pvst2_quspjuakc25_activity_dxnbdqqr15);
    }

/**
 * The body is empty, so any text, including null, and either flag value have no effect.
 */
public static void applyOption(String text,boolean flag)
{

}
}
