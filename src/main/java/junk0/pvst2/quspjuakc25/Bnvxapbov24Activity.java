/*
 * Activity whose creation calls a four-argument static helper before inflating its layout; the
 * helper has no side effects, so only the layout call changes the screen.
 */
package junk0.pvst2.quspjuakc25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Bnvxapbov24Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeId(-59835240208611695L, 0.1394983F, 0.7326377526688549, -1543613953);

        setContentView(R.layout.junk0_pvst2_quspjuakc25_activity_bnvxapbov24);
    }

    /**
     * Returns one fixed long whatever the four arguments are, since none of them is read.
     */
    public static long computeId(long longValue, float floatValue, double doubleValue, int intValue)
    {
        return 882629880455128479L;
    }
}
