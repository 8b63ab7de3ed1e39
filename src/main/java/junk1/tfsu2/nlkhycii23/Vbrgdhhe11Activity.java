/*
 * Shows one screen: onCreate inflates the layout, then calls computeString with a label and count;
 * the method returns the same string for any values.
 */
package junk1.tfsu2.nlkhycii23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Vbrgdhhe11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_tfsu2_nlkhycii23_activity_vbrgdhhe11);
        computeString("ishrfg",
                -245846936);
    }

    public static String computeString(String label, int count)
    {
        return "nskyk";
    }
}
