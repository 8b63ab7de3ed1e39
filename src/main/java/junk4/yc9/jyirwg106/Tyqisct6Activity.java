/*
 * Inflates one layout on creation, then calls a static count method with four fixed arguments,
 * whose int result is not kept anywhere.
 */
package junk4.yc9.jyirwg106;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Tyqisct6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_yc9_jyirwg106_activity_tyqisct6);
        getCount(0.6707279924786649D, 71799566068969788L, false, 5422586787345826124L);
    }

    /**
     * Returns the same int for any lastCheckId, before, index or gravitation, reading and changing
     * nothing.
     */
    public static int getCount(double lastCheckId, long before, boolean index, long gravitation) {
        return 826309405;
    }
}
