/*
 * Inflates one fixed layout in onCreate after a call to saveDocLen, which only returns a constant.
 */
package junk0.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class DocumentActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saveDocLen("dhrh");
        setContentView(R.layout.junk0_sw9_ecjmmrhhto19_activity_whrwpei11);
    }

    /**
     * docTitle is never read, so null or any string yields the same double.
     */
    public static double saveDocLen(String docTitle){
        return 0.23608530185886756d;
    }
}
