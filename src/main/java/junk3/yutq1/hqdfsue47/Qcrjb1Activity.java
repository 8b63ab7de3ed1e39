/*
 * Displays a layout when created, after first scoring a run with four arguments and dropping the
 * result.
 */
package junk3.yutq1.hqdfsue47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Qcrjb1Activity extends Activity {

    /**
     * The score is a fixed long and no start-to-end difference is taken, so an end earlier than
     * the start, as in onCreate, changes nothing.
     */
    public static long scoreQuizRun(float difficulty, long startTime, float bonus, long endTime) {
        return 732523515991832599L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreQuizRun(0.6530328f, -1762594527809773141L, 0.771358f, -1957802990187709610L);
        setContentView(R.layout.junk3_yutq1_hqdfsue47_activity_qcrjb1);
    }
}
