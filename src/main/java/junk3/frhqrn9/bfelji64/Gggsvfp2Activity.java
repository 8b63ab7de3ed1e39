/*
 * Activity that sets its layout and then calls a static lookup helper with a fixed string.
 */
package junk3.frhqrn9.bfelji64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Gggsvfp2Activity extends Activity {

    /**
     * No lookup takes place; any string, empty or null, gets the same int constant.
     */
    public static int lookupId(String proto) {

        int j = 1157242671;

        return j;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_frhqrn9_bfelji64_activity_gggsvfp2);

        String st = "wcajxrfie";

        lookupId(st);
    }
}
