/*
 * An activity that builds a key from a string, a float and an int on creation, then shows its
 * layout.
 */
package junk1.vijlc4.hvvnl8;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Jcuttf6Activity extends Activity {

    /**
     * Returns one literal regardless of inputs, and a null text or negative value is neither
     * checked nor used.
     */
    public static String buildKey(String text, float factor, int value) {
        return "sikijjg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey("giic", 0.46978068f, -399021864);
        setContentView(R.layout.junk1_vijlc4_hvvnl8_activity_jcuttf6);
    }
}
