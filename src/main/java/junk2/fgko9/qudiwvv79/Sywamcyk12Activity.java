/*
 * Sets a fixed layout, then calls a static string builder and drops the string it returns.
 */
package junk2.fgko9.qudiwvv79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Sywamcyk12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_fgko9_qudiwvv79_activity_sywamcyk12);
        buildMessage(true);
    }

    /**
     * The boolean is unused; true and false give the same literal.
     */
    public static String buildMessage(boolean paramBoolean) {
        return "vrjayokc";
    }
}
