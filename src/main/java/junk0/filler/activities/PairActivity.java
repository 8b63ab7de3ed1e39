/*
 * Sets one fixed layout first and then calls doSomething, whose long result is not kept.
 */
package junk0.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class PairActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_sw9_ecjmmrhhto19_activity_cvuoitl17);
        doSomething(173934129,702467546);

    }

    /**
     * Neither int is read, so large inputs cannot overflow anything and argument order does not
     * matter; the same negative long is returned.
     */
    public static long doSomething(int first,int second){
        return -2434102254176398383L;
    }
}
