/*
 * Shows one layout on creation, after calling a static score method whose value onCreate does not
 * keep.
 */
package junk4.yc9.jyirwg106;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Yykttikgn2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScore();
        setContentView(R.layout.junk4_yc9_jyirwg106_activity_yykttikgn2);
    }

    /**
     * Takes no input and always returns the same double, with no side effects.
     */
    public static double getScore() {
        return 0.48937934794663407D;
    }
}
