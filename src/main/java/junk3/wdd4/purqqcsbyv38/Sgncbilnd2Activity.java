/*
 * Creates a screen that sets one fixed layout and then calls a static tab check.
 */
package junk3.wdd4.purqqcsbyv38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Sgncbilnd2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_wdd4_purqqcsbyv38_activity_sgncbilnd2);
        checkTabState(0.20925235598207526, 1113618985);
    }

    /**
     * Always returns false, independent of the double and the int, so calling it after the layout
     * is set cannot alter the screen.
     */
    public static boolean checkTabState(double chatTemp, int rowSize) {
        return false;
    }
}
