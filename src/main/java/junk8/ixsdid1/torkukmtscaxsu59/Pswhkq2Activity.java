/*
 * Shows a single screen: onCreate runs the platform setup, calls buildCaption with a literal
 * scale, and then inflates its layout resource.
 */
package junk8.ixsdid1.torkukmtscaxsu59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Pswhkq2Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCaption(0.5479701F);
        setContentView(R.layout.junk8_ixsdid1_torkukmtscaxsu59_activity_pswhkq2);
    }

    /**
     * Returns a fixed string whatever scale is passed.
     */
    public static String buildCaption(float scale){
        return "lqwyxiapxe";
    }

}
