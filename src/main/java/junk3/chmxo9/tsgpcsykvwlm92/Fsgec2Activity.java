/*
 * Activity whose onCreate calls a static long-returning helper with a float and three negative
 * ints, then sets its layout.
 */
package junk3.chmxo9.tsgpcsykvwlm92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Fsgec2Activity extends Activity {

    /**
     * Returns one fixed long constant; no argument is read, so the int inputs cannot overflow
     * anything here.
     */
    public static long computeChecksum(float wmi, int first, int second, int third) {

        return -2773105338766978741L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float weight = 0.6655722f;
        int firstValue = -105315057;
        int secondValue = -1874240217;
        int thirdValue = -1664307603;

        computeChecksum(weight, firstValue, secondValue, thirdValue);

        setContentView(R.layout.junk3_chmxo9_tsgpcsykvwlm92_activity_fsgec2);
    }
}
