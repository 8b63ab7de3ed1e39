/*
 * Displays one screen from its layout resource after calling a static method with one double,
 * whose body is empty.
 */
package junk6.lxqmed8.appfp50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Tomrfwuoi1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runTask(0.12014157355572164);
        setContentView(R.layout.junk6_lxqmed8_appfp50_activity_tomrfwuoi1);
    }

    public static void runTask(double factor) {
    }

}
