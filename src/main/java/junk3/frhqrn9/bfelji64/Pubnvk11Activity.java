/*
 * Activity that calls a static string helper with a negative int and a string, then sets its
 * layout.
 */
package junk3.frhqrn9.bfelji64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Pubnvk11Activity extends Activity {

    /**
     * Returns one string literal regardless of n4 and gStr.
     */
    public static String tagFor(int n4, String gStr) {
        return "ymrfjpcd";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int p3 = -828867138;
        String dw = "vcgeinf";
        tagFor(p3, dw);

        setContentView(R.layout.junk3_frhqrn9_bfelji64_activity_pubnvk11);
    }
}
