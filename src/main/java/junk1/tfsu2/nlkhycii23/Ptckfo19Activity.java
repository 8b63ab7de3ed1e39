/*
 * Shows one screen from its layout; onCreate first calls computeString, which returns the same
 * short string whether its flag is true or false.
 */
package junk1.tfsu2.nlkhycii23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Ptckfo19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeString(true);
        setContentView(R.layout.junk1_tfsu2_nlkhycii23_activity_ptckfo19);
    }

    public static String computeString(boolean enabled)
    {
        return "vjf";
    }
}
