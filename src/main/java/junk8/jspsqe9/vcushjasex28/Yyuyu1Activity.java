/*
 * Android screen whose onCreate calls a string helper with an int and three floats, then sets its
 * content view.
 */
package junk8.jspsqe9.vcushjasex28;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Yyuyu1Activity extends Activity {
    /**
     * Every input combination, a negative base included, produces the same literal string.
     */
    public static String formatLabel(int base, float arg1, float arg2, float arg3) {
        return "odufw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(-692064131, 0.91245604F, 0.084569156F, 0.242526F);
        setContentView(R.layout.junk8_jspsqe9_vcushjasex28_activity_yyuyu1);
    }
}
