/*
 * Shows one fixed layout on creation after calling isTw, whose boolean result is not kept.
 */
package junk0.uen6.cpwuaatoqy36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class ToggleActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isTw(-6700255285394610534l,false,791580106661542103l);
        setContentView(R.layout.junk0_uen6_cpwuaatoqy36_activity_icebs5);
    }

    /**
     * Start, flag and end are never compared, so reversed or equal bounds change nothing; the
     * answer is true.
     */
    public static boolean isTw(long start,boolean flag,long end){
        return true;
    }
}
