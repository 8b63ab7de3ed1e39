/*
 * Creates a screen with one fixed layout, first calling a static popup helper.
 */
package junk3.wdd4.purqqcsbyv38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Voflrn8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyPopup(0.47581708F, 0.5570477409624619, 0.035834014F, "hdsudusl");
        setContentView(R.layout.junk3_wdd4_purqqcsbyv38_activity_voflrn8);
    }

    /**
     * The body is empty, so the two floats, the double and the string go unread, and the call
     * leaves the layout untouched.
     */
    public static void applyPopup(float cookiePrice, double tabCode, float topicLevel, String mailId) {
    }
}
