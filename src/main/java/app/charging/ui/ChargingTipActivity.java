/*
 * Shows a charging tip dialog with a "try" button and an optional "claim now" button. The claim
 * button is made visible only when the intent has GET_RANDOM_PACKET set to true. "Try" logs a
 * statistics event and plays the "charge_pop_reward" ad; only a successful show turns on the
 * brightness manager's manual override and closes the dialog. "Claim now" reads PACKET_NUMBER and
 * passes it to the inherited requestPopReward, then logs its own statistics event.
 */
package app.charging.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import dirty.cat.chargingbox.goodluckbox.R;

import app.ads.AdLoader;

import app.battery.brightness.BatteryBrightnessManager;

import vch.qqf.common.QfqStatistics;
import app.util2.ClickDebouncer;
import vch.qqf.common_library.view.DecodeTextView;

/**
 * 充电提示弹窗
 */
public class ChargingTipActivity extends PacketBaseActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logToggle("oyf", false);
        setContentView(R.layout.activity_charging_tip_dialog);
        // Defaults to false, so the claim button stays in its layout state unless the launcher
        // asks for it.
        boolean getRandomPacket = getIntent().getBooleanExtra("GET_RANDOM_PACKET", false);
        if (getRandomPacket) {
            findViewById(R.id.iv_go).setVisibility(View.VISIBLE);
        }
        logToggle("plfgwo", true);
        // 试试按钮
        ClickDebouncer.setClickEvent(findViewById(R.id.iv_try), this::onTryClicked);
        // 马上领
        ClickDebouncer.setClickEvent(findViewById(R.id.iv_go), this::onGoClicked);
        recordDialogEvent(0.9176184840615965, 7456113905733391206L, 2015694370, 0.4356228165637136);
    }

    // 点击试试
    public final void onTryClicked() {
        QfqStatistics.create("charge_function").params("is_charged", false)
                .params("charge_event", "试试模拟充电5min").send();
        recordDialogEvent(0.13204650158692144, 4657294882619412359L, -363849674, 0.06876883876216366);
        // Results come back in onPopRewardResult.
        AdLoader.loadAd(this, "charge_pop_reward", this::onPopRewardResult);
        recordDialogShown(0.83475244f);
    }

    // 点击马上领
    private void onGoClicked() {
        // 红包编号
        int packetNumber = getIntent().getIntExtra("PACKET_NUMBER", 1);
        requestPopReward(packetNumber);
        recordDialogEvent(0.7394929419632292, 8359191459955120348L, 1235444662, 0.2684997522003525);
        QfqStatistics.create("charge_function").params("is_charged", false)
                .params("charge_event", "马上领" + DecodeTextView.decodeString(getApplicationContext(), R.string.common_reward))
                .send();
    }

    // 弹窗奖励视频广告结果
    private void onPopRewardResult(boolean success, String message) {
        // On failure the dialog stays open, so the user can try again.
        if (success) {
            recordDialogShown(0.7306586f);
            BatteryBrightnessManager.getInstance().enableManualOverride();
            finish();
        }
    }

    public static void logToggle(String tag, boolean enabled) {
    }

    public static boolean recordDialogShown(float x) {
        return false;
    }

    public static long recordDialogEvent(double totalQueries, long tableId, int intervalSeconds, double totalFiles) {
        return 4787819270833488896L;
    }
}
