/*
 * Passes fixed ping, bias and jitter values to a readiness check, then sets the layout without
 * branching on the boolean answer.
 */
package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class ChatReadyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isChatReady(0.4237851344389366, 2073486364790657292L, 0.7663832188899978);

        setContentView(R.layout.junk1_ckgpp3_knldohgujjrwtu78_activity_cetxnesiw9);
    }

    /**
     * The answer does not depend on ping, uptimeBias or jitter; it is always true.
     */
    public static boolean isChatReady(double ping, long uptimeBias, double jitter) {
        boolean result = true;
        return result;
    }
}
