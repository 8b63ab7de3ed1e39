/*
 * Inflates a fixed layout, then calls the static getColor, keeping no result.
 */
package junk2.second.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class ColorActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_hdeol9_qrmokgv86_activity_qrvylslwy7);

        getColor(0.56129235F, "dqybsrfi");
    }

    /**
     * Returns one fixed int; size and cMonth are never read, so a null cMonth is accepted.
     */
    public static int getColor(float size, String cMonth) {
        return 2031284276;
    }
}
