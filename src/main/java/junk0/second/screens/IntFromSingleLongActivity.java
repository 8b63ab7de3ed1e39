/*
 * Calls computeInt with one long during creation, then inflates the layout.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class IntFromSingleLongActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInt(1720741633784174272L);
        setContentView(R.layout.junk0_mkk8_fokdvltdkx17_activity_qvkuyttsu16);
    }

    /**
     * Returns one fixed int; position is never read or narrowed.
     */
    public static int computeInt(long position) {
        return 84628175;
    }
}
