/*
 * Computes a checksum seed from four doubles through a static method, drops the long it returns,
 * and then sets the layout.
 */
package junk7.fureu3.plixulb104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Ufcligfd2Activity extends Activity {

    /**
     * Returns a fixed negative long for any four doubles, and since none of them is read, their
     * order and range do not change the result.
     */
    public static long computeChecksumSeed(double v1,double v2,double v3,double v4) {
        return -8581386381807954190L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksumSeed(0.8715570926409936,0.43328825879391164,0.057381894802510325,0.6752904492773472);
        setContentView(R.layout.junk7_fureu3_plixulb104_activity_ufcligfd2);
    }

}
