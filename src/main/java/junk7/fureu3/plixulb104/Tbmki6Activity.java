/*
 * Inflates the layout, then maps a float level to an index with a static method and ignores the
 * index.
 */
package junk7.fureu3.plixulb104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Tbmki6Activity extends Activity {

    /**
     * Every level, NaN and negatives included, maps to the same positive int constant.
     */
    public static int mapLevelIndex(float level) {
        return 98342134;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_fureu3_plixulb104_activity_tbmki6);
        mapLevelIndex(0.07620382F);
    }

}
