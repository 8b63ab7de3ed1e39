/*
 * Shows one screen: onCreate inflates the layout, then calls computeDouble, which returns a fixed
 * double whether the flag is true or false.
 */
package junk1.tfsu2.nlkhycii23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Ceonmfyik25Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_tfsu2_nlkhycii23_activity_ceonmfyik25);
        computeDouble(true);
    }

    public static double computeDouble(boolean enabled)
    {
        return 0.4802583088929475;
    }
}
