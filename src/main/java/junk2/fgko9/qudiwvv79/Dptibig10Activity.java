/*
 * Sets a fixed layout, then calls a static string builder whose result is ignored.
 */
package junk2.fgko9.qudiwvv79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Dptibig10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_fgko9_qudiwvv79_activity_dptibig10);
        buildTitle();
    }

    /**
     * Takes no input and returns one fixed literal.
     */
    public static String buildTitle() {
        return "xsukslbc";
    }
}
