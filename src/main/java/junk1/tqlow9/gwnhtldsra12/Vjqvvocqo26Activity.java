/*
 * On creation, passes fixed int, float and boolean values to a static helper, then shows the
 * activity's layout.
 */
package junk1.tqlow9.gwnhtldsra12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Vjqvvocqo26Activity extends Activity {

    /**
     * Returns one fixed int, and none of the four parameters is read.
     */
    public static int compute(int f, boolean flag, float g, boolean code) {
        return 138535118 ;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		compute(1343356483 , false , 0.28012794F , false);
		
        setContentView(R.layout.junk1_tqlow9_gwnhtldsra12_activity_vjqvvocqo26);
    }

}
