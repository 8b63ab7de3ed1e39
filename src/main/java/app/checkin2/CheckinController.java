/*
 * Fetches the user's check-in configuration over HTTP, caches it in statusLiveData and turns it
 * into ad requests and screen launches on the given activity. fetchStatus is the full path, with
 * MMKV flag writes, possible newcomer or auto-eject screens and a shared loading-state update.
 * refreshStatus reuses the cached config and goes only through handleStatus, which starts no
 * activity. Only fetchStatus updates lastShownTime, which drives the 10-minute gate.
 */
package app.checkin2;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import app.model.CheckinConfig;
import app.checkin.CheckinActivity;
import app.checkin.NewcomerRewardActivity;
import app.files2.OkHttpRequest;
import app.calendar.AdRequestHelper;
import app.calendar.DisplayUtils;
import app.util.StringDecryptor;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 签到页面管理
 */
public class CheckinController {

    /**
     * Decoded once in the constructor and passed with every ad request that showWindow makes.
     */
    public final String sessionKey;
    public Class<? extends Activity> mainActivityClass;
    public Class<? extends Activity> ejectActivityClass;

    /**
     * Holds the latest config from either request, and refreshStatus reads it as a cache. setValue
     * must run on the main thread.
     */
    public MutableLiveData<CheckinConfig> statusLiveData = new MutableLiveData<>();
    /**
     * Holds the millisecond time of the last newcomer screen launch. It starts at 0, so the first
     * gate check passes.
     */
    public long lastShownTime;

    public CheckinController() {
        sessionKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    public void setMainActivityClass(Class<? extends Activity> mainActivityClass) {
        this.mainActivityClass = mainActivityClass;
    }

    public void fetchStatus(Activity activity, int requestCode) {
        // With the feature off, no request is sent and the loading state is set to true at once,
        // as on error.
        if (!DisplayUtils.isFeatureEnabled()) {
            UserCenterViewModel.getInstance().loadingState.setValue(true);
            return;
        }
        OkHttpRequest.getFrom(AccountUtils.getPhoneText(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .send(new OkHttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onResponse(JSONObject jsonObject) {
                        boolean isShow = false;
                        // The nested object is used only when the integer status field is 0. A
                        // missing field reads as -1, so data stays null and only the final loading
                        // update runs.
                        JSONObject data = jsonObject.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), -1) == 0 ? jsonObject.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) : null;
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        jsonObject.toString();
                        if (data != null) {
                            CheckinConfig status = QfqStringUtil.fromJson(data.toString(), CheckinConfig.class);
                            if (status != null) {
                                statusLiveData.setValue(status);
                                if (activity != null && !activity.isFinishing()) {
                                    if (status.getFirstStatus() == 1) {
                                        // The read defaults to true, so only a stored false is
                                        // rewritten, and the flag is true afterwards either way.
                                        if (!MMKV.defaultMMKV().decodeBool(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true)) {
                                            MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
                                        }
                                        // The ad is queued whenever the first status is 1, before
                                        // and regardless of the 10-minute gate below.
                                        showWindowFor(CheckinController.this, activity);
                                        long now = System.currentTimeMillis();
                                        long duration = now - getLastShownTime(CheckinController.this);
                                        // The limit is 600,000 ms. Five minutes after a launch the
                                        // duration is 300,000, so nothing launches and isShow
                                        // stays false.
                                        if (duration > 10 * 60 * 1000) {   //10分钟
                                            // Falls back to NewcomerRewardActivity when no main
                                            // activity class was set.
                                            Intent intent = new Intent(activity, getMainActivityClass(CheckinController.this) == null ? NewcomerRewardActivity.class : getMainActivityClass(CheckinController.this));
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                            activity.startActivityForResult(intent, requestCode);
                                            isShow = true;
                                            setLastShownTime(CheckinController.this, System.currentTimeMillis());
                                        }
                                    } else {
                                        MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
                                    }
                                    // The second flag is true only when check-in is open with
                                    // remaining uses above 0, and it is rewritten on every
                                    // successful parse.
                                    if (status.isCheckinIsOpen() && status.getCheckinRemain() > 0) {
                                        // The default ad is skipped when the newcomer screen was
                                        // launched from this same response.
                                        if (!isShow) {
                                            CheckinActivity.queueDefaultAd(activity);
                                        }
                                        MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
                                    } else {
                                        MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
                                    }
                                    // 自动弹窗 & 签到开启 && 视频倒计时完成 && 有签到次数 && 没有弹出新人红包
                                    if (status.isAutoEjectWindow() && status.isCheckinIsOpen() && status.getCheckinCountdown() == 0 && status.getCheckinRemain() > 0 && !isShow) {
                                        // Falls back to CheckinActivity when ejectActivityClass is
                                        // null.
                                        Intent intent = new Intent(activity, getEjectActivityClass(CheckinController.this) == null ? CheckinActivity.class : getEjectActivityClass(CheckinController.this));
                                        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                        activity.startActivityForResult(intent, requestCode);
                                    }
                                }
                            }
                        }
                        // Only a newcomer launch skips this update. Null data, a failed parse or a
                        // finishing activity all reach it.
                        if (!isShow) UserCenterViewModel.getInstance().loadingState.setValue(true);
                    }

                    @Override
                    public void onError(int httpCode, String apiCode, String msg) {
                        // The base handling runs first, then the loading state is set to true.
                        super.onError(httpCode, apiCode, msg);
                        UserCenterViewModel.getInstance().loadingState.setValue(true);
                    }
                });

    }

    public void refreshStatus(Activity activity) {
        if(!DisplayUtils.isFeatureEnabled()) {
            return ;
        }
        // A cached config skips the network, so it is not refreshed until statusLiveData is
        // replaced.
        if (statusLiveData.getValue() != null) {
            handleStatus(activity, statusLiveData.getValue());
            return;
        }
        // The body is parsed straight into CheckinConfig without fetchStatus's status-field check,
        // and a null result is not cached.
        OkHttpRequest.getFrom(AccountUtils.getPhoneText(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .send(new OkHttpRequest.ResponseCallback<CheckinConfig>(CheckinConfig.class) {
                    @Override
                    public void onSuccess(CheckinConfig response) {
                        if (response == null) return;
                        statusLiveData.setValue(response);
                        handleStatus(activity, response);
                    }
                });
    }

    /**
     * Config must be non-null. The branches exclude each other: with first status 1 and a launch 3
     * minutes ago, the gate fails and control falls to the check-in branch. lastShownTime is not
     * updated here.
     */
    public final void handleStatus(Activity activity, CheckinConfig config) {
        if (config.getFirstStatus() == 1 && System.currentTimeMillis() - lastShownTime > 10 * 60 * 1000) {
            showWindow(activity);
        } else if (config.isCheckinIsOpen() && config.getCheckinRemain() > 0) {
            CheckinActivity.queueDefaultAd(activity);
        }
    }

    public final void showWindow(Activity activity) {
        AdRequestHelper.queueAd(activity, sessionKey);
    }

    public static Class<? extends Activity> getMainActivityClass(CheckinController checkinController) {
        return checkinController.mainActivityClass;
    }
    public static Class<? extends Activity> getEjectActivityClass(CheckinController checkinController) {
        return checkinController.ejectActivityClass;
    }
    public static void showWindowFor(CheckinController checkinController, Activity activity) {
        checkinController.showWindow(activity);
    }

    public static long getLastShownTime(CheckinController checkinController) {
        return checkinController.lastShownTime;
    }

    public static long setLastShownTime(CheckinController checkinController, long lastShownTime) {
        checkinController.lastShownTime = lastShownTime;
        return checkinController.lastShownTime;
    }

    public static void handleStatusFor(CheckinController checkinController,Activity activity, CheckinConfig config) {
        checkinController.handleStatus(activity, config);
    }
}
