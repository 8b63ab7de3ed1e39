/*
 * Displays one fixed layout on creation, after calling an empty static method with four literal
 * arguments.
 */
package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class IgnoredArgumentsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The method body is empty, so none of these four values reaches anything.
        fillerCall(0.5316464443085338, "ptlsxiw", 0.40628344F, 760450012578320185L);
        setContentView(R.layout.junk7_bqekkx4_xkxtxuhnepdfd2_activity_jqtuwfski1);
    }

    // Ignores its arguments and does nothing.
    public static void fillerCall(double number, String text, float scale, long count) {}
}
