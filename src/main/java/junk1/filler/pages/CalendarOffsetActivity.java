/*
 * onCreate calls an offset helper with a fixed day count and then shows its layout; the layout
 * does not depend on the returned float.
 */
package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class CalendarOffsetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCalendarOffset(-1152046882);

        setContentView(R.layout.junk1_ckgpp3_knldohgujjrwtu78_activity_ekommd11);
    }

    /**
     * Returns one float constant whatever days holds, so zero, negative or huge counts all give
     * the same value.
     */
    public static float computeCalendarOffset(int days) {
        float result = 0.8262231F;
        return result;
    }
}
