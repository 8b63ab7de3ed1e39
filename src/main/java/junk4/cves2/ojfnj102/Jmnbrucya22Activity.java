/*
 * Activity that formats a tag from a long and a name before inflating its layout as content.
 */
package junk4.cves2.ojfnj102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Jmnbrucya22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Jmnbrucya22Activity.formatTag(-964737212416769460L, "ivuidc");

        setContentView(R.layout.junk4_cves2_ojfnj102_activity_jmnbrucya22);

    }

    /**
     * The tag is one fixed literal; length and name, even a null name, leave it unchanged.
     */
    public static String formatTag(long length, String name) {
        return "cffi";
    }

}
