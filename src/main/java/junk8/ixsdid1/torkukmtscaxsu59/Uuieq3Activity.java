/*
 * Shows a single screen: onCreate runs the platform setup, calls isValid with literal strings and
 * a scale, and then inflates its layout.
 */
package junk8.ixsdid1.torkukmtscaxsu59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Uuieq3Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid("bgfya", 0.50863457F, "lpswhi");
        setContentView(R.layout.junk8_ixsdid1_torkukmtscaxsu59_activity_uuieq3);
    }

    /**
     * None of the arguments is read, so every call returns false.
     */
    public static boolean isValid(String text, float scale, String otherText){
        return false;
    }

}
