/*
 * Inflates a single layout when the activity is created and does nothing else; super.onCreate runs
 * first, as Activity requires.
 */
package junk4.yc9.jyirwg106;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Jgpawfc3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_yc9_jyirwg106_activity_jgpawfc3);
    }
}
