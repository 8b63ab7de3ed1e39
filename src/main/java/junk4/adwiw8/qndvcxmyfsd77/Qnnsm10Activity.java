/*
 * Activity that inflates its layout first and then asks a limit check about four literal numbers,
 * without branching on the answer.
 */
package junk4.adwiw8.qndvcxmyfsd77;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Qnnsm10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_adwiw8_qndvcxmyfsd77_activity_qnnsm10);

        Qnnsm10Activity.checkLimit(3904587166547043039L, 6165313557969967722L, 229747867, 1075596081);
    }

    /**
     * Every combination of longs and ints gets false, since none of m, weight, limit or cap is
     * compared.
     */
    public static boolean checkLimit(long m, long weight, int limit, int cap) {
        return false;
    }

}
