/*
 * Calls buildCaptionText with two floats, a double and a string during onCreate, then sets the
 * layout; the returned string is discarded.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class CaptionTextActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCaptionText(0.7486793f, 0.6113615f, 0.10892217816958683d, "rkjbbjr");
        setContentView(R.layout.junk3_qixp5_dxwqqmppetday65_activity_lottteun2);
    }

    /**
     * None of the arguments are read, so a null context still yields the same fixed string.
     */
    public static String buildCaptionText(float left, float right, double factor, String context) {
        return "rysongor";
    }
}
