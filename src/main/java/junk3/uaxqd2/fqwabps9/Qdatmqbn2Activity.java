/*
 * Creates a screen with one fixed layout, calling a static label helper just before it.
 */
package junk3.uaxqd2.fqwabps9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Qdatmqbn2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyLabel("qphxccdd", 0.3443378021719259, 0.7005066F);
        setContentView(R.layout.junk3_uaxqd2_fqwabps9_activity_qdatmqbn2);
    }

    /**
     * The body is empty, so the text, delay and accuracy arguments are never read, and even a null
     * string raises no exception.
     */
    public static void applyLabel(String labelVideoId, double labelDelay, float trailAccuracy) {
    }
}
