/*
 * Shows a fixed layout on creation after calling isAllowed, whose result onCreate does not keep.
 */
package junk2.second.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class AllowedActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isAllowed(false, "yduyyt");

        setContentView(R.layout.junk2_hdeol9_qrmokgv86_activity_bknougnoa13);

    }

    /**
     * Always true, even for a null cm, since neither argument is read.
     */
    public static boolean isAllowed(boolean b, String cm) {
        return true;
    }
}
