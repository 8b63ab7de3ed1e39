/*
 * Shows a single screen: onCreate calls storeSnapshot with fixed index, event and ratio, then
 * inflates the layout.
 */
package junk6.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class SnapshotActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeSnapshot(-2130802334, 7586478440639329956L, 0.43293118F);

        setContentView(R.layout.junk6_ckdynk8_psrwblhiyfjl31_activity_yekvl0);
    }

    /**
     * The body is empty, so no snapshot is written anywhere; a negative index such as the one
     * passed in raises no error.
     */
    public static void storeSnapshot(int index, long event, float ratio) {
    }
}
