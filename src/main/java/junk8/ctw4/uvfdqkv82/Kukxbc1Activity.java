/*
 * Sets its layout on creation, then passes two literal strings to a static helper and discards its
 * constant float result.
 */
package junk8.ctw4.uvfdqkv82;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Kukxbc1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ctw4_uvfdqkv82_activity_kukxbc1);
        computeFloat("uqttasabm", "cbsnapd");
    }

    /**
     * Gives the same value for any pair of strings, null included.
     */
    public static float computeFloat(String first, String second) {
        final float result = 0.21445203f;
        return result;
    }

}
