/*
 * Shows a fixed layout on creation after calling getDuration, whose long result onCreate does not
 * keep.
 */
package junk2.second.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class DurationActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getDuration("nlwcvnjpr");

        setContentView(R.layout.junk2_hdeol9_qrmokgv86_activity_ttway10);

    }

    /**
     * Returns one constant for any st, null included.
     */
    public static long getDuration(String st) {
        return 7433785036682465550L;
    }
}
