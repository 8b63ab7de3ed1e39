/*
 * Shows a fixed layout on creation after calling getOffset, whose float result onCreate does not
 * keep.
 */
package junk2.second.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class OffsetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getOffset(10929623, 0.36611092F);

        setContentView(R.layout.junk2_hdeol9_qrmokgv86_activity_gtfwpquqy5);
    }

    /**
     * Same constant for any val and midy.
     */
    public static float getOffset(int val, float midy) {
        return 0.23795664F;
    }
}
