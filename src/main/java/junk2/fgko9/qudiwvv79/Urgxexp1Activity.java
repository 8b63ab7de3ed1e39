/*
 * Calls a static helper with constant arguments and discards the int, then sets a fixed layout as
 * the screen.
 */
package junk2.fgko9.qudiwvv79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Urgxexp1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(true,-74182877,-1501746150,"iqmbpcytra");
        setContentView(R.layout.junk2_fgko9_qudiwvv79_activity_urgxexp1);
    }

    /**
     * None of the four parameters affects the result, which is one negative constant.
     */
    public static int computeIndex(boolean paramBoolean, int paramInt1, int paramInt2, String paramString) {
        return -1182802603;
    }
}
