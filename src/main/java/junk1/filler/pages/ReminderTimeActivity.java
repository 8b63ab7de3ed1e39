/*
 * Passes a note, an offset and a base time to a reminder helper, then shows its layout, which does
 * not depend on the long result.
 */
package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class ReminderTimeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeReminderTime("dcqsmikf", -395901047, -2816190901223897609L);

        setContentView(R.layout.junk1_ckgpp3_knldohgujjrwtu78_activity_fkmerhe8);
    }

    /**
     * No arithmetic combines offset and base, so large values cannot overflow; the same long
     * constant comes back every time.
     */
    public static long computeReminderTime(String note, int offset, long base) {
        long result = 8252123323587714979L;
        return result;
    }
}
