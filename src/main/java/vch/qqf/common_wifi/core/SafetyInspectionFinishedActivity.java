/*
 * Shows the completion screen after the safety check, reports that it was displayed as an
 * analytics event, and opens the speed test when the action button is tapped.
 */
package vch.qqf.common_wifi.core;

import android.content.Intent;

import app.traffic.util.WifiStats;
import app.util2.ClickDebouncer;

import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.speed.SpeedTestActivity;

public class SafetyInspectionFinishedActivity extends BaseActivity {

    @Override
    public String getTitleText() {
        return "安全检测";
    }

    @Override
    public void init() {
        WifiStats.reportEvent("netCheck", "net_check_v", "完成页展示");
        ClickDebouncer.setClickEvent(findViewById(R.id.tv_action), this::onSpeedUpClicked);

    }
    private void onSpeedUpClicked() {
        WifiStats.reportEvent("netCheck", "net_check_v", "加速按钮点击");
        // finish is not called here, so this page stays under the speed test.
        startActivity(new Intent(this, SpeedTestActivity.class));
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_safety_inspection_finished;
    }
}
