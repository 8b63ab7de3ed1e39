/*
 * An activity that fetches a caption string on creation and then shows its layout.
 */
package junk1.vijlc4.hvvnl8;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Trebdyill13Activity extends Activity {

    /**
     * Has no parameters or fields, so the same literal comes back on each call.
     */
    public static String getCaption() {
        return "qslpdkham";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCaption();
        setContentView(R.layout.junk1_vijlc4_hvvnl8_activity_trebdyill13);
    }
}
