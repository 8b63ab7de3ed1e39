/*
 * Sets the layout first, then calls getLabel with a double, a long and a flag.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class LabelFromDoubleLongFlagActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_mkk8_fokdvltdkx17_activity_keonksxu3);
        getLabel(0.3051933918211175, 8052918026661820555L,
            true);
    }

    /**
     * Returns one string literal whatever the three arguments are.
     */
    public static String getLabel(double value1, long id, boolean value2) {
        return "ojpocn";
    }
}
