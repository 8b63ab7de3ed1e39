/*
 * Schedules a charging-reward popup and runs its server checks on the main thread. fetchConfig
 * loads a config through SecondaryCache, and its callback startCountdown2 posts message 1 after a
 * number of minutes taken from "chargingRewardInterval". When message 1 arrives, the popup check
 * runs at once if visible is set; otherwise autoPopupEnabled is set so that a later
 * setVisible(true) posts message 2 half a second on. checkCanAutoPopup asks the server whether a
 * popup is allowed and stores the answer in pendingFlag; if the answer is yes, requestReward
 * claims the reward and opens ChargingRewardActivity with the coin count. An error in either
 * request, or a reply without coins, restarts the countdown through fetchConfig.
 */
package app.battery.brightness;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import app.charging.ui.ChargingRewardActivity;
import core.AppContext;
import app.files2.OkHttpRequest;

import app.util2.UrlConfig;

import app.cache.SecondaryCache;

import vch.qqf.common_library.application.CommonApplication;

public class ChargingRewardManager {

    /**
     * Written only by setVisible; message 1 reads it to choose between checking now and deferring
     * the check.
     */
    public boolean visible;
    // Set when the countdown elapsed while not visible; the check runs once visible again
    public boolean autoPopupEnabled;
    /**
     * Volatile so the double-checked locking in getInstance sees a fully built instance.
     */
    public static volatile ChargingRewardManager instance;
    public final Handler handler;
    /**
     * Null until the first successful popup check, then holds the last isCan answer; while it
     * holds false, setVisible ignores every call.
     */
    public AtomicBoolean pendingFlag;

    public ChargingRewardManager() {

        // what == 1: countdown elapsed, what == 2: delayed check after becoming visible
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                // The handler runs on the main looper, so both messages and the fields they read
                // are handled on the main thread.
                if (msg.what == 1) {
                    if (visible) {
                        checkCanAutoPopup();
                    } else {
                        autoPopupEnabled = true;
                    }
                } else if (msg.what == 2) {
                    // Cleared before checking so a later setVisible(true) does not post another
                    // delayed check for the same countdown.
                    autoPopupEnabled = false;
                    checkCanAutoPopup();
                }
            }
        };
    }

    public static ChargingRewardManager getInstance() {
        if (instance == null) {
            synchronized (ChargingRewardManager.class) {
                if (instance == null) {
                    instance = new ChargingRewardManager();
                }
            }
        }
        return instance;
    }

    /**
     * Only the first comma-separated number is read, as minutes: with the default "2,10", parts[0]
     * is 2, giving 2 * 60 * 1000 = 120000 ms. A null config, or text that fails to parse, leaves
     * no countdown scheduled.
     */
    private void startCountdown2(JSONObject config) {
        if (config == null) {
            return;
        }
        try {
            String intervalStr = config.optString("chargingRewardInterval", "2,10");
            String[] parts = intervalStr.split(",");
            int min = Integer.parseInt(parts[0]);
            handler.sendEmptyMessageDelayed(1, min * 60 * 1000L);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void fetchConfig() {
        // The countdown starts only when the cache hands back the config, not when this method
        // returns.
        SecondaryCache.getInstance().load(this::startCountdown2);
    }

    /**
     * Any call cancels a pending countdown; turning the screen on also reopens the setVisible
     * gate, but only once a popup check has created pendingFlag.
     */
    public void onScreenState(boolean screenOn) {
        handler.removeMessages(1);
        if (screenOn) {
            if (pendingFlag != null) {
                pendingFlag.set(true);
            }
        }
    }

    public final void checkCanAutoPopup() {
        OkHttpRequest.getFrom(UrlConfig.getDataUrl(), "api/recharge/is-can-auto-popup-hongbao")
                .send(new OkHttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        // A null reply counts as not allowed.
                        boolean isCan = data != null && data.optBoolean("isCan");
                        if (pendingFlag == null) {
                            pendingFlag = new AtomicBoolean();
                        }
                        pendingFlag.set(isCan);
                        if (pendingFlag.get()) {
                            requestReward();
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        // A failed check starts a fresh countdown instead of giving up.
                        fetchConfig();
                    }
                });
    }

    public final void requestReward() {
        OkHttpRequest.postTo(UrlConfig.getDataUrl(), "api/recharge/reward-charge")
                .send(new OkHttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        // A reply without "coin" is treated like a failure and restarts the
                        // countdown.
                        if (data == null || !data.has("coin")) {
                            fetchConfig();
                            return;
                        }
                        int coin = data.optInt("coin");
                        // The app's current activity is both the Intent context and the one that
                        // launches the reward screen.
                        CommonApplication instance = (CommonApplication) AppContext.instance;
                        Activity activity = instance.getCurrentActivity();
                        Intent intent = new Intent(activity, ChargingRewardActivity.class);
                        intent.putExtra("REWARD_COUNT", coin);
                        activity.startActivity(intent);
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        fetchConfig();
                    }
                });
    }

    public void setAutoPopupEnabled(boolean enabled) {
        autoPopupEnabled = enabled;
    }

    public void setVisible(boolean v) {
        if (pendingFlag != null && !pendingFlag.get()) {
            return;
        }
        visible = v;
        // Removing an earlier delayed check first means quick visibility toggles leave at most one
        // check pending.
        handler.removeMessages(2);
        if (visible) {
            if (autoPopupEnabled) {
                handler.sendEmptyMessageDelayed(2, 500L);
                return;
            }
            // An already pending countdown is left to run; a new one starts only when none is
            // queued.
            if (!handler.hasMessages(1)) {
                fetchConfig();
            }
        }
    }
}
