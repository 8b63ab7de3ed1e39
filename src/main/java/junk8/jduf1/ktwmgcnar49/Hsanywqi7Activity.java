/*
 * Shows a single screen: onCreate runs the platform setup, calls buildLabel, and then inflates its
 * layout resource.
 */
package junk8.jduf1.ktwmgcnar49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Hsanywqi7Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel();
        setContentView(R.layout.junk8_jduf1_ktwmgcnar49_activity_hsanywqi7);
    }

    /**
     * Takes no input and returns a fixed string.
     */
    public static String buildLabel(){
        return "rruyl";
    }

}
