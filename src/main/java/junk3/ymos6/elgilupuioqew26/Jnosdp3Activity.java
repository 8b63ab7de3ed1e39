/*
 * Sets its content view on creation, then asks for a next id and drops the answer.
 */
package junk3.ymos6.elgilupuioqew26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Jnosdp3Activity extends Activity {

    /**
     * The previous id is ignored, so every call yields the same long.
     */
    public static long nextJournalId(long previous) {
        return 4282845961108857438L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ymos6_elgilupuioqew26_activity_jnosdp3);
        nextJournalId(7075083402021856091L);
    }
}
