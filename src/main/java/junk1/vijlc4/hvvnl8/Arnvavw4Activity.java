/*
 * An activity that hands three strings and a double to a config helper on creation, then shows its
 * layout.
 */
package junk1.vijlc4.hvvnl8;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Arnvavw4Activity extends Activity {

    /**
     * None of the arguments are read, so null strings or any double, even NaN, cause no error.
     */
    public static void applyConfig(String first, String second, String third, double value) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig("gmmyr", "nmrha", "yxkngwglg", 0.5865277713095925);
        setContentView(R.layout.junk1_vijlc4_hvvnl8_activity_arnvavw4);
    }
}
