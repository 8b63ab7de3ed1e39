/*
 * onCreate calls sendStatusPing with an event name and three numbers, then sets the layout.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class StatusPingActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendStatusPing("dumga", 0.6506551f, 0.34768316290340107d, 0.3912372f);
        setContentView(R.layout.junk3_qixp5_dxwqqmppetday65_activity_rgqghsidr4);
    }

    /**
     * The body is empty, so no message is built or sent and none of the arguments are read.
     */
    public static void sendStatusPing(String event, float alpha, double trend, float weight) {
    }
}
