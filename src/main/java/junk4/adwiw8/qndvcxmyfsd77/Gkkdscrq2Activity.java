/*
 * Activity that sets its layout first and only afterwards calls a pair-hashing helper on two
 * literal strings.
 */
package junk4.adwiw8.qndvcxmyfsd77;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Gkkdscrq2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_adwiw8_qndvcxmyfsd77_activity_gkkdscrq2);

        Gkkdscrq2Activity.hashPair("ebvkfbf", "urryoh");
    }

    /**
     * Although it takes a key and a value, it returns one fixed long for any strings, null
     * included, because neither is read.
     */
    public static long hashPair(String k, String v) {
        return -3797075865308205210L;
    }

}
