/*
 * Sets one fixed layout during onCreate; the isDone call before it returns true and changes
 * nothing.
 */
package junk0.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class DoneActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isDone();
        setContentView(R.layout.junk0_sw9_ecjmmrhhto19_activity_byxidlqnt2);
    }

    public static boolean isDone(){
        return true;
    }
}
