/*
 * Sets the layout and afterwards reads a batch size from a static method, discarding it.
 */
package junk7.fureu3.plixulb104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Xatqwa1Activity extends Activity {

    /**
     * Returns one fixed positive int on every call, and no state backs the value.
     */
    public static int readBatchSize() {
        return 1070787905;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_fureu3_plixulb104_activity_xatqwa1);
        readBatchSize();
    }

}
