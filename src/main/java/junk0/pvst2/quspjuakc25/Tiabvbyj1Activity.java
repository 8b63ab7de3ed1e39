/*
 * Activity that inflates its layout and then calls a no-argument static helper returning a string.
 */
package junk0.pvst2.quspjuakc25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Tiabvbyj1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_pvst2_quspjuakc25_activity_tiabvbyj1);
        loadHelpText();
    }

    /**
     * Returns the same literal string on every call and holds no state.
     */
    public static String loadHelpText()
    {
        return "ysboivxq";
    }
}
