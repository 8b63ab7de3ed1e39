/*
 * Activity that makes a key from an int, a long and a boolean, then sets its layout as content.
 */
package junk4.cves2.ojfnj102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Qoxsmurue24Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Qoxsmurue24Activity.makeKey(1848363873, -4444170125328271431L, true);

        setContentView(R.layout.junk4_cves2_ojfnj102_activity_qoxsmurue24);

    }

    /**
     * The key is the same literal for all inputs, so different volumes or channels never yield
     * different keys.
     */
    public static String makeKey(int volume, long channel, boolean color) {
        return "qbsmcjjcd";
    }

}
