/*
 * Shows a single screen: onCreate runs the platform setup, calls computeOffset with a literal
 * string, numbers and count, and then inflates its layout.
 */
package junk8.jduf1.ktwmgcnar49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Kactoav3Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset("oldeqbrncd", 0.4591326208334293, 0.958731F, -1315538120);
        setContentView(R.layout.junk8_jduf1_ktwmgcnar49_activity_kactoav3);
    }

    /**
     * No argument is read, so a null text has no effect, and a fixed long is returned.
     */
    public static long computeOffset(String text, double weight, float scale, int count){
        return 5170181289093104993L;
    }

}
