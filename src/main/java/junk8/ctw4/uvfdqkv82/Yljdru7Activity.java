/*
 * Shows a fixed layout on creation. Before that, onCreate passes three literal strings to a static
 * helper and discards its int result.
 */
package junk8.ctw4.uvfdqkv82;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Yljdru7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInt("vqs", "vdejsbx", "gsatcdjkq");
        setContentView(R.layout.junk8_ctw4_uvfdqkv82_activity_yljdru7);
    }

    /**
     * Any strings, null included, give the same int.
     */
    public static int computeInt(String first, String second, String third) {
        final int result = 1717908381;
        return result;
    }

}
