/*
 * Activity whose onCreate calls a label helper, ignores the result, and then sets its layout as
 * the screen's content.
 */
package junk4.adwiw8.qndvcxmyfsd77;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Cbncn1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Cbncn1Activity.buildLabel(0.028294444420721470f, 0.13128954233456636);

        setContentView(R.layout.junk4_adwiw8_qndvcxmyfsd77_activity_cbncn1);

    }

    /**
     * Both arguments are ignored, and the label is always the same literal.
     */
    public static String buildLabel(float offset, double count) {
        return "ccmajqt";
    }

}
