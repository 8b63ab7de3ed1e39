/*
 * Hosts the traffic manager screen: onCreate asks AdHelper to show a reward ad with a color and
 * two flags, then sets the activity_traffic_manager layout.
 */
package vch.qqf.common_wifi.usage;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.ad.base.BaseActivity2;

import analytics.sensors.AdHelper;

import vch.qqf.common_wifi.R;

public class TrafficManagerActivity extends BaseActivity2 {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AdHelper.showRewardAd(this, false, "#368FFF",true);
        setContentView(R.layout.activity_traffic_manager);
    }
}
