/*
 * Activity that calls a static string helper with one float and then sets its layout as the
 * content view.
 */
package junk0.pvst2.quspjuakc25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Rwdwrtxlh5Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeSize(0.7404251F);

        setContentView(R.layout.junk0_pvst2_quspjuakc25_activity_rwdwrtxlh5);
    }

    /**
     * Returns the same literal string whatever float is passed.
     */
    public static String describeSize(float value)
    {
        return "mkdixae";
    }
}
