/*
 * Hosts the Wi-Fi screen layout. It calls AdHelper.showRewardAd with a colour string before
 * setContentView and keeps no state of its own.
 */
package vch.qqf.common_wifi.core;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import analytics.sensors.AdHelper;

import vch.qqf.common_wifi.R;

public class WifiActivity extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdHelper.showRewardAd(this, false, "#00BDFF", true);
        setContentView(R.layout.activity_wifi);
    }

}
