/*
 * Creates a screen with one fixed layout after calling a static chart helper.
 */
package junk3.wdd4.purqqcsbyv38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Prfnmvv5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeChartValue("pnjipghi", false, 0.17613745F, 1838534184);
        setContentView(R.layout.junk3_wdd4_purqqcsbyv38_activity_prfnmvv5);
    }

    /**
     * Returns one fixed double between 0 and 1 whatever is passed, because the string, flag, float
     * and int are never read.
     */
    public static double computeChartValue(String textProgress, boolean callTemp, float smsEmail, int smsId) {
        return 0.8376747317642343;
    }
}
