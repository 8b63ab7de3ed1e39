/*
 * Creates a screen with one fixed layout after calling a static stamp helper with two small
 * literal doubles.
 */
package junk3.wu1.vcveltbaoocnt52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Secqxlfb9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeReviewStamp(0.005846122007083454, 0.15893720346921758);
        setContentView(R.layout.junk3_wu1_vcveltbaoocnt52_activity_secqxlfb9);
    }

    /**
     * Returns a fixed negative long whatever the two doubles hold, because neither parameter is
     * read, so NaN or infinite inputs are accepted without error.
     */
    public static long computeReviewStamp(double imagePosition, double backgroundDelay) {
        return -1499602006435460461L;
    }
}
