/*
 * Passes an hd flag, a frame rate and a bucket to a bitrate helper, then sets the layout, which
 * ignores the value.
 */
package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class VideoBitrateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeVideoBitrate(true, 0.6625562054692582, 1884038622);

        setContentView(R.layout.junk1_ckgpp3_knldohgujjrwtu78_activity_bfovxbb0);
    }

    /**
     * Returns a fixed double: switching hd to false or fps to zero, for example, yields the same
     * number.
     */
    public static double computeVideoBitrate(boolean hd, double fps, int bucket) {
        double result = 0.8029308984573531;
        return result;
    }
}
