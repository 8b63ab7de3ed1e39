/*
 * On creation, passes an int and a String to a static helper, drops the boolean result, then
 * inflates one layout resource.
 */
package junk1.updqq8.aottw7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Ombcpj2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue(-2113722034, "towwx");
        setContentView(R.layout.junk1_updqq8_aottw7_activity_ombcpj2);
    }

    /**
     * Returns true for any id and phone.
     */
    public static boolean computeValue(int id, String phone) {
        return true;
    }
}
