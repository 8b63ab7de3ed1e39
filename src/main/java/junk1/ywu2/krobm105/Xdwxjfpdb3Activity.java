/*
 * Sets a fixed layout on creation, then calls a static check whose answer is ignored.
 */
package junk1.ywu2.krobm105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Xdwxjfpdb3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ywu2_krobm105_activity_xdwxjfpdb3);
        isAllowed(-6715594873094183847L,-317172676,-8753934464196784552L,"dcijgrbnr");
    }

    /**
     * Ignores all four arguments and returns false every time, so the call after setContentView
     * affects nothing.
     */
    public static boolean isAllowed(long paramLong1, int paramInt, long paramLong2, String paramString) {
        return false;
    }
}
