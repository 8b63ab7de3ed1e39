/*
 * Calls getLabel with a flag, an index and two long times, then inflates the layout.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class LabelFromFlagIntLongsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel(false, 1691513870,
            8194034860632655133L, 2356536595989481758L);
        setContentView(R.layout.junk0_mkk8_fokdvltdkx17_activity_voqbophtc13);
    }

    /**
     * Neither checks selectedIndex nor subtracts startTime from timeout; it returns the same short
     * string on every call.
     */
    public static String getLabel(boolean flag, int selectedIndex, long startTime,
            long timeout) {
        return "eid";
    }
}
