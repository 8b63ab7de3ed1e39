/*
 * Displays a layout on creation, after asking for a batch size whose int result is dropped.
 */
package junk3.yutq1.hqdfsue47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Xmsyluyi6Activity extends Activity {

    /**
     * Ratio, offset and limit are ignored, so a negative offset like the one passed in onCreate
     * yields the same size.
     */
    public static int exportBatchSize(float ratio, long offset, long limit) {
        return 459568898;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        exportBatchSize(0.33637416f, -2507170731676136420L, 6343730299561818605L);
        setContentView(R.layout.junk3_yutq1_hqdfsue47_activity_xmsyluyi6);
    }
}
