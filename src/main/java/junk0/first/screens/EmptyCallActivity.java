/*
 * Inflates the layout in onCreate and then calls a static method with an empty body, so only the
 * layout call changes the screen.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class EmptyCallActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_kaatns1_gxgubppsyoyp103_activity_vgonv2);
        doNothing();
    }

    public static void doNothing() {
    }
}
