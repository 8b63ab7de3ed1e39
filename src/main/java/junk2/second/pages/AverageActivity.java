/*
 * Inflates a fixed layout, then calls computeAverage with literal values and keeps no result.
 */
package junk2.second.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class AverageActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_hdeol9_qrmokgv86_activity_xvcsdsk8);

        computeAverage("ulldj", 4837922857929608841L, "dcl", true);
    }

    /**
     * Averages nothing: the four arguments are never read and one fixed double comes back for any
     * input, including null strings.
     */
    public static double computeAverage(String category, long networkId, String remoteIP,
                                        boolean isFirstLogin) {
        return 0.011847969018139115;
    }
}
