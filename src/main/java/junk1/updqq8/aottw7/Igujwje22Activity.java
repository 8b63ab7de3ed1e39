/*
 * On creation, passes a String and a float to a static helper, ignores the long it returns, then
 * sets one layout resource as content.
 */
package junk1.updqq8.aottw7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Igujwje22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue("kenmrfhoru", 0.6781828f);
        setContentView(R.layout.junk1_updqq8_aottw7_activity_igujwje22);
    }

    /**
     * Returns a fixed long; a null width would not be dereferenced.
     */
    public static long computeValue(String width, float posX) {
        return -3229998292601375473L;
    }
}
