/*
 * Shows one layout on creation, after calling a static flag method whose answer is dropped.
 */
package junk4.yc9.jyirwg106;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Hfswdteh22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFlag();
        setContentView(R.layout.junk4_yc9_jyirwg106_activity_hfswdteh22);
    }

    /**
     * Always returns false, independent of any state.
     */
    public static boolean getFlag() {
        return false;
    }
}
