/*
 * Displays one layout screen after calling a static helper that returns a fixed string for two
 * string inputs.
 */
package junk3.ifdv0.eoheopnifo53;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Tdoub6Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        Tdoub6Activity.joinLabels("lqs", "uwqjpt");
        setContentView(R.layout.junk3_ifdv0_eoheopnifo53_activity_tdoub6);
    }

    /**
     * Neither argument is read, so null inputs give the same result.
     */
    public static String joinLabels(String first, String second) {
        return "jowa";
    }

}
