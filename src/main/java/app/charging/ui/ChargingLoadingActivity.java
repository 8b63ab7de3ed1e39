/*
 * Shows a battery frame animation whose colour follows the battery level, then runs a reward flow
 * and closes. Three seconds after creation it loads the "get_charge_reward" ad. If that ad can
 * play, it posts the placement id to the award endpoint. On success it loads the "charge_button"
 * ad, finishes, and reports the result to the static callback that start() stored. An ad refusal
 * or a request error closes the screen without calling the callback.
 */
package app.charging.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import dirty.cat.chargingbox.goodluckbox.R;

import app.ad.base.BaseActivity2;

import org.json.JSONObject;

import app.ads.AdLoader;
import app.files2.OkHttpRequest;

import app.battery.brightness.BatteryBrightnessManager;
import app.ad.feed.AdReportInfo;

import app.dialog2.FrameAnimator;
import app.util2.ActivityUtils;
import app.util2.UrlConfig;

import vch.qqf.common_library.view.DecodeTextView;

public class ChargingLoadingActivity extends BaseActivity2 implements BatteryBrightnessManager.BatteryListener {

    /**
     * Receives true only when the server's batterystatus value was 3.
     */
    public interface ResultCallback {
        void onResult(boolean rewarded);
    }

    //是否是春节
    public boolean isNewYear;

    public ImageView batteryImage;

    /**
     * Built with placeholder frames, and swapped for real ones on the first battery level
     * callback.
     */
    public FrameAnimator frameAnimator;

    //当前电量等级：-1 未设置，1 低于20%，2 20%~50%，3 不低于50%
    public int currentLevel = -1;

    //帧动画对应的资源
    public int redFrameRes, yellowFrameRes, greenFrameRes;

    /**
     * Kept as a single instance so onDestroy can remove the same Runnable that onCreate posted; a
     * new method reference would not match it.
     */
    private final Runnable requestRewardRunnable = this::requestChargeReward;
    /**
     * Static so it can pass from start() to the new activity instance. A second start() overwrites
     * it, and onChargeFinished clears it after one delivery.
     */
    public static ResultCallback pendingCallback;

    public static void start(Context context, boolean isNewYear, ResultCallback callback) {
        if (context == null) {
            return;
        }
        // When showIfReady returns true, nothing is launched and the callback is not stored.
        if (ActivityUtils.showIfReady(context)) {
            return;
        }
        Intent intent = new Intent(context, ChargingLoadingActivity.class);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-Activity
        // context.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // The key is the class's simple name; onCreate reads the same key and defaults to false.
        intent.putExtra(ChargingLoadingActivity.class.getSimpleName(), isNewYear);
        context.startActivity(intent);
        pendingCallback = callback;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_charging_loading_dialog);
        batteryImage = findViewById(R.id.iv_battery);
        isNewYear = getIntent().getBooleanExtra(ChargingLoadingActivity.class.getSimpleName(), false);
        // Picks the three level-specific frame arrays once, before any battery callback uses them.
        if (isNewYear) {
            redFrameRes = R.array.charging_new_year_frame_red;
            yellowFrameRes = R.array.charging_new_year_frame_orange;
            greenFrameRes = R.array.charging_new_year_frame_green;
        } else {
            redFrameRes = R.array.charging_money_frame_red;
            yellowFrameRes = R.array.charging_money_frame_yellow;
            greenFrameRes = R.array.charging_money_frame_blue;
        }
        // 假数据，稍后真实数据加载完后可以重新 loadFrames
        frameAnimator = new FrameAnimator(batteryImage, new int[5], 500, true);
        // 请求充电奖励
        batteryImage.postDelayed(requestRewardRunnable, 3000);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling the posted request stops a reward flow from starting after the screen is
        // gone.
        frameAnimator.stop();
        batteryImage.removeCallbacks(requestRewardRunnable);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Battery updates arrive only while the screen is started; onStop unregisters the
        // listener.
        BatteryBrightnessManager.getInstance().addListener(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        BatteryBrightnessManager.getInstance().removeListener(this);
    }

    /**
     * Only a playable ad goes on to the award request; otherwise the screen just closes.
     */
    public final void requestChargeReward() {
        AdLoader.loadAd(this, "get_charge_reward", (canPlayAD, placementId) -> {
            if (canPlayAD) {
                requestProfitAward(placementId);
            } else {
                finish();
            }
        });
    }

    /**
     * Sends the ad placement id as "adcode". optInt yields 0 for a missing "coin" or
     * "batterystatus".
     */
    public final void requestProfitAward(String adcode) {
        OkHttpRequest nonce = OkHttpRequest.post2();
        nonce.setBaseUrl(UrlConfig.getDataUrl());
        nonce.setPath("api/recharge/on-click-award-profit");
        nonce.addParam("adcode", adcode);
        nonce.send(new OkHttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(String errorMessage) {
                super.onError(errorMessage);
                finish();
            }

            @Override
            public void onSuccess(JSONObject json) {
                super.onSuccess(json);
                refreshCoinCount(
                        ChargingLoadingActivity.this,
                        json.optInt("coin"),
                        json.optInt("batterystatus")
                );
            }
        });
    }

    /**
     * Passes the response's coin value in as adSourceId and batterystatus in as type.
     */
    public static void refreshCoinCount(ChargingLoadingActivity mActivity,int adSourceId, int type) {
        mActivity.showChargeButton(adSourceId,type);
    }


    /**
     * Reports the coin value as the ad source id, then loads the "charge_button" ad, which calls
     * onChargeFinished with its placement id.
     */
    public final void showChargeButton(int adSourceId, int type){
        AdReportInfo reportInfo = new AdReportInfo();
        reportInfo.setPlacementId("get_charge_feed");
        reportInfo.setAdType(0);
        reportInfo.setSlotId("inherit");
        reportInfo.setSkippable(true);
        reportInfo.setAdSourceId(adSourceId);
        reportInfo.setAppName(DecodeTextView.decodeString(this, R.string.common_coin));
        AdLoader.load(this, "charge_button", reportInfo, placementId -> onChargeFinished(type, placementId));
    }


    /**
     * Finishes first, then delivers the result once; clearing the field stops a repeat call.
     */
    private void onChargeFinished(int type, String placementId) {
        finish();
        if (pendingCallback != null) {
            pendingCallback.onResult(type == 3);
            pendingCallback = null;
        }
    }

    /**
     * Buckets the level, e.g. 19 gives 1 (red), 20 and 49 give 2 (yellow), 50 gives 3 (green). The
     * first call always differs from the initial -1, so frames always load then.
     */
    @Override
    public void onBatteryLevelChanged(int level) {
        // 计算新等级
        int newLevel;
        if (level < 20) {
            newLevel = 1;
        } else if (level < 50) {
            newLevel = 2;
        } else {
            newLevel = 3;
        }

        // 如果等级没变，直接返回
        if (currentLevel == newLevel) {
            // Skipping an unchanged level avoids restarting the animation on every battery tick.
            return;
        }
        currentLevel = newLevel;

        // 切换帧资源
        frameAnimator.stop();
        if (currentLevel == 1) {
            frameAnimator.loadFrames(this, redFrameRes);
        } else if (currentLevel == 2) {
            frameAnimator.loadFrames(this, yellowFrameRes);
        } else { // currentLevel == 3
            frameAnimator.loadFrames(this, greenFrameRes);
        }

        frameAnimator.start();
    }

    /**
     * Mode changes do not affect this screen.
     */
    @Override
    public void onModeChanged(int mode) {

    }

    /**
     * Charging changes do not affect this screen; only the level drives the animation.
     */
    @Override
    public void onChargingChanged(boolean isCharging) {

    }
}
