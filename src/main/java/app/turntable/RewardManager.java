/*
 * Decides which reward and withdraw pop-ups to show. It asks the server for the user's reward
 * state, keeps the newcomer-award result in MMKV, pushes flags to MessageSender, and opens either
 * the newcomer or the check-in reward dialog. showRewardOnce is the guarded entry point. Depending
 * on remote config it may first go through ensureNoVideoFlag, and each path past showIfReady ends
 * in queryRewardState, whose finish clears the shared requesting flag. Withdraw data flows from
 * fetchWithdrawList into one shared LiveData, and openWithdraw picks the native wallet dialog from
 * config. All state is static and process-wide; scheduleCalendarReminders separately writes a week
 * of nightly calendar reminders.
 */
package app.turntable;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import org.json.JSONObject;

import core.AppContext;
import com.obnelia.app.env.AppEnvironment;
import app.model.UserInfo;
import app.files2.OkHttpRequest;

import app.config.loader.AppConfigManager;
import app.calendar.AppJumper;
import app.calendar.ToastUtil;
import app.calendar.CalendarHelper;

import app.message.MessageSender;

import app.util2.WebViewHelper;
import app.util2.ActivityUtils;
import app.util2.UrlConfig;

import app.device.ThreadUtils2;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.model.AlipayEntranceModel;
import vch.qqf.common_library.model.RewardStateModel;
import vch.qqf.common_library.reward.QfqCheckInRewardV2Dialog;
import vch.qqf.common_library.reward.QfqNewcomerRewardV2Dialog;
import vch.qqf.common_library.reward.QfqWalletDialog;
import vch.qqf.common_library.view.DecodeTextView;

public class RewardManager {

    /**
     * MMKV key set to true once the server returns a non-null first-award value; it is also the
     * listener key that notifyListeners fires when the newcomer dialog opens.
     */
    private static final String REQUEST_IS_FIRST_AWARD = "REQUEST_IS_FIRST_AWARD";
    /**
     * MMKV key holding the last first-award result; queryRewardState also writes true here when
     * the SDK flag is unset and no newcomer dialog was shown.
     */
    private static final String IS_FIRST_AWARD = "IS_FIRST_AWARD";

    /**
     * Overwritten from every successful reward-state response, with no other bookkeeping.
     */
    public static int firstAwardCount;
    /**
     * True when the server says sign-in is unsupported, otherwise the possibly overridden
     * hasSignAward. It is left untouched when sign-in is supported but hasSignAward is null.
     */
    public static boolean forceNewcomerReward;

    /**
     * Shared guard for showRewardOnce; only queryRewardState's onFinish or the showIfReady early
     * exit clear it.
     */
    public static boolean requesting;

    /**
     * Latest withdraw-list response; fetchWithdrawList sets it and hands its current value to scan
     * callbacks.
     */
    public static final MutableLiveData<UserInfo> withdrawLiveData = new MutableLiveData<>();
    /**
     * Listener lists per key. They are one-shot because notifyListeners removes the whole key
     * after calling them.
     */
    public static final HashMap<String, List<DataListener>> listenerMap = new HashMap<>();

    /**
     * Returns the value it stored so callers can assign and use it in one expression.
     */
    public static int setFirstAwardCount(int firstAwardCount) {
        RewardManager.firstAwardCount = firstAwardCount;
        return firstAwardCount;
    }

    public static int getFirstAwardCount() {
        return firstAwardCount;
    }

    public static void updateFirstAwardCount(int firstAwardCount) {
        RewardManager.firstAwardCount = firstAwardCount;
    }

    /**
     * Calls each listener under key in the order they were added, then drops the key, so a later
     * notify reaches nobody until addListener registers again. A key with no list does nothing.
     */
    public static void notifyListeners(String key, Object value) {
        List<DataListener> listeners = listenerMap.get(key);
        if (listeners != null) {
            for (DataListener listener : listeners) {
                listener.onChanged(value);
            }
            listenerMap.remove(key);
        }
    }

    public static LiveData<UserInfo> getWithdrawLiveData() {
        return withdrawLiveData;
    }

    public static MutableLiveData getWithdrawData() {
        return withdrawLiveData;
    }

    public static void refreshWithdrawList() {
        fetchWithdrawList(null);
    }

    public static void openWithdrawPage(Context context, String from) {
        openWithdraw(context, from, false);
    }

    /**
     * Returns without starting when the context is null or when ActivityUtils.showIfReady reports
     * true, so callers cannot assume the page opened.
     */
    public static void startIntentSafely(Context context, Intent intent) {
        if (context == null) {
            return;
        }
        if (ActivityUtils.showIfReady(context)) {
            return;
        }
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
        // is not an Activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    public static boolean isForceNewcomerReward() {
        return forceNewcomerReward;
    }

    public static boolean setForceNewcomerReward(boolean forceNewcomerReward) {
        RewardManager.forceNewcomerReward = forceNewcomerReward;
        return forceNewcomerReward;
    }

    public static void setForceNewcomerRewardAndLog(boolean forceNewcomerReward) {
        RewardManager.forceNewcomerReward = forceNewcomerReward;
    }

    public interface DataListener {
        void onChanged(Object data);
    }

    /**
     * A null listener is ignored, and the same listener added twice is called twice. The list for
     * a key is created on its first add.
     */
    public static void addListener(String key, DataListener listener) {
        if (listener == null) {
            return;
        }
        List<DataListener> listeners = listenerMap.get(key);
        if (listeners == null) {
            listeners = new ArrayList<>();
        }
        listeners.add(listener);
        listenerMap.put(key, listeners);
    }

    public static void scheduleCalendarReminders(final Context context) {
        // Config loading and seven calendar inserts run off the caller's thread; the config
        // callback then picks one set of seven titles by app id.
        ThreadUtils2.runInBackground(() -> {
            AppConfigManager.load(appConfig -> {
                String appId = AppEnvironment.getInstance().getAppInfo().getAppId();
                String[] templates;
                // Each app id gets its own seven templates. Each hard-coded template has a %s slot
                // that is later filled with the app name.
                if (TextUtils.equals("vip.qqf.charging", appId)) {
                    templates = new String[7];
                    templates[0] = DecodeTextView.decodeString(context, R.string.get_one_yuan_remind);
                    int rewardCanReceive = R.string.reward_can_receive;
                    templates[1] = "提醒：【%s】今天还有充电" + DecodeTextView.decodeString(context, rewardCanReceive) + "，别浪费哦";
                    templates[2] = "紧急：【%s】签到有机会" + DecodeTextView.decodeString(context, R.string.get_100_yuan_hongbao) + "，别浪费哦";
                    templates[3] = "提醒：【%s】昨天的充电" + DecodeTextView.decodeString(context, R.string.reward_arrived) + "，打开可领";
                    templates[4] = "提醒：【%s】今天还有充电" + DecodeTextView.decodeString(context, R.string.hongbao_can_receive) + "，别浪费哦";
                    templates[5] = "紧急：【%s】你的今天充电" + DecodeTextView.decodeString(context, rewardCanReceive) + "，别浪费哦";
                    String maxNYuan = DecodeTextView.decodeString(context, R.string.max_n_yuan_hongbao);
                    maxNYuan = QfqStringUtil.format(maxNYuan, 5);
                    templates[6] = "紧急：【%s】今天签到可领微信" + maxNYuan;
                } else if (TextUtils.equals("vip.qqf.novel", appId)) {
                    templates = new String[7];
                    templates[0] = DecodeTextView.decodeString(context, R.string.get_one_yuan_remind);
                    int rewardArrived = R.string.reward_arrived;
                    templates[1] = "提醒：【%s】昨天的阅读" + DecodeTextView.decodeString(context, rewardArrived) + "，打开可领";
                    templates[2] = "紧急：【%s】签到有机会" + DecodeTextView.decodeString(context, R.string.get_100_yuan_hongbao) + "，别浪费哦";
                    templates[3] = "提醒：【%s】你的坚持阅读" + DecodeTextView.decodeString(context, rewardArrived);
                    templates[4] = "提醒：【%s】今天还有阅读" + DecodeTextView.decodeString(context, R.string.hongbao_can_receive) + "，别浪费哦";
                    templates[5] = "紧急：【%s】你的今天阅读" + DecodeTextView.decodeString(context, R.string.reward_can_withdraw) + "啦";
                    String maxNYuan = DecodeTextView.decodeString(context, R.string.max_n_yuan_hongbao);
                    maxNYuan = QfqStringUtil.format(maxNYuan, 10);
                    templates[6] = "紧急：【%s】今天签到可领微信" + maxNYuan;
                } else {
                    templates = new String[7];
                    templates[0] = DecodeTextView.decodeString(context, R.string.get_one_yuan_remind);
                    int hongbaoCanReceive = R.string.hongbao_can_receive;
                    templates[1] = "提醒：【%s】今天还有步数" + DecodeTextView.decodeString(context, hongbaoCanReceive) + "，别浪费哦";
                    int rewardCanWithdraw = R.string.reward_can_withdraw;
                    templates[2] = "紧急：【%s】你的今天步数" + DecodeTextView.decodeString(context, rewardCanWithdraw) + "，别浪费哦";
                    int cashHongbao = R.string.cash_hongbao;
                    templates[3] = "提醒：【%s】今天签到可领" + DecodeTextView.decodeString(context, cashHongbao);
                    templates[4] = "提醒：【%s】今天还有步数" + DecodeTextView.decodeString(context, hongbaoCanReceive) + "，别浪费哦";
                    templates[5] = "紧急：【%s】你的今天步数" + DecodeTextView.decodeString(context, rewardCanWithdraw) + "，别浪费哦";
                    templates[6] = "紧急：【%s】今天签到可领" + DecodeTextView.decodeString(context, cashHongbao);
                }

                // Starts from now with seconds and milliseconds zeroed; hour and minute are reset
                // each loop, so only the date carries over between iterations.
                Calendar beginTime = Calendar.getInstance();
                beginTime.setTime(new Date());
                beginTime.set(Calendar.SECOND, 0);
                beginTime.set(Calendar.MILLISECOND, 0);

                Random random = new Random();

                // 设置应用名
                String appName = context.getResources().getString(R.string.app_name);

                // 日历描述末尾追加链接文字
                String url2 = appConfig.getCalendarDeeplink();
                // The deeplink line is appended only when config supplies one; otherwise the
                // description equals the title.
                String suffix = QfqStringUtil.isStringEmpty(url2) ? "" : "\n点击链接：" + url2;

                // 连续添加
                for (int i = 0; i < 7; i++) {
                    // 设置 开始时间
                    // 晚上九点左右 上下10分钟内浮动
                    beginTime.set(Calendar.HOUR_OF_DAY, 21);
                    beginTime.set(Calendar.MINUTE, 0);
                    // nextInt(21) - 10 gives an offset from -10 to +10 minutes, and the day is
                    // then moved forward by one. For example, a run on Monday at 15:30 with
                    // nextInt returning 3 gives 21:00 - 7 = 20:53, then Tuesday 20:53. The next
                    // loop resets to 21:00 on Tuesday and lands on Wednesday. Jitter never
                    // accumulates, and the seven events cover the next seven days.
                    beginTime.add(Calendar.MINUTE, random.nextInt(21) - 10);
                    beginTime.add(Calendar.DATE, 1);

                    String template1 = String.format(Locale.getDefault(), templates[i], appName);
                    // Each event lasts 59 minutes from its jittered start.
                    String description = template1 + suffix;

                    // 并插入日历提醒
                    CalendarHelper.insertEvent(context, template1, description, beginTime.getTimeInMillis(), beginTime.getTimeInMillis() + 59L * 60L * 1000L, appName);
                }
            });
        });
    }

    /**
     * Once HAS_NO_VIDEO_TAG is stored, later calls skip the server and go straight to the reward
     * query. Until a SetMemberFlag post succeeds, each call posts it again.
     */
    public static void ensureNoVideoFlag(Context context, final boolean newcomerReward) {
        boolean hasNoVideoTag = MMKV.defaultMMKV().decodeBool("HAS_NO_VIDEO_TAG", false);
        if (hasNoVideoTag) {
            WebViewHelper.getInstance().setSdkFlag(true);
            queryRewardState(context, newcomerReward);
        } else {
            // 添加标记，npvideo=novideo：无广告视频。
            OkHttpRequest requestV2 = OkHttpRequest.postTo(UrlConfig.getDataUrlV2(), "Home/SetMemberFlag");
            // Type 100 with value npvideo=novideo marks the member on the server; the SDK flag is
            // set only after that succeeds.
            requestV2.addParam("type", 100);
            requestV2.addParam("value", "npvideo=novideo");
            requestV2.send(new OkHttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onFinish(boolean success) {
                    super.onFinish(success);
                    if (success) {
                        WebViewHelper.getInstance().setSdkFlag(true);
                        MMKV.defaultMMKV().encode("HAS_NO_VIDEO_TAG", true);
                    }
                    // Runs on both success and failure, so the reward query, and through it the
                    // clearing of requesting, still happens when the flag post fails.
                    showRewardDialog(context, newcomerReward);
                }
            });
        }
    }

    /**
     * 从服务端获取奖励的信息
     *
     * @param context          上下文
     * @param newcomerReward   是否强制显示新人红包
     */
    public static void queryRewardState(Context context, final boolean newcomerReward) {
        OkHttpRequest request = OkHttpRequest.post2();
        request.setBaseUrl(UrlConfig.getDataUrl());
        // The response decides three things: whether the newcomer dialog shows, whether the
        // check-in dialog shows, and the flags sent to MessageSender.
        request.setPath("api/hong-bao-withdraw/is-award");

        request.send(new OkHttpRequest.ResponseCallback<RewardStateModel>(RewardStateModel.class) {

            @Override
            public void onSuccess(RewardStateModel response) {
                super.onSuccess(response);

                Boolean hasFirstAward = response.hasFirstAward;
                Boolean hasSignAward = response.hasSignAward;
                Boolean supportSign = response.isSupportSign;

                // Stored before any early return, so the count updates even when a dialog is
                // opened.
                setFirstAwardCount(response.getFirstAwardCount());

                // A null hasFirstAward means unknown, so neither MMKV key is written and earlier
                // values stay.
                if (hasFirstAward != null) {
                    MMKV.defaultMMKV().encode(REQUEST_IS_FIRST_AWARD, true);
                    MMKV.defaultMMKV().encode(IS_FIRST_AWARD, hasFirstAward.booleanValue());
                }

                boolean noVideo = false;
                // Only an explicit false counts as no sign-in support; null is treated like
                // support.
                if (supportSign != null && !supportSign) {
                    noVideo = true;
                }

                if (noVideo) {
                    setForceNewcomerReward(true);
                } else {
                    if (hasSignAward != null) {
                        // A last WebViewHelper data of wifi_connect forces hasSignAward to true.
                        // The flags and the check-in decision below then see the overridden value,
                        // so the check-in dialog is skipped for that case.
                        String type = WebViewHelper.getInstance().getLastData();
                        if (TextUtils.equals("wifi_connect", type)) {
                            hasSignAward = true;
                        }
                        setForceNewcomerReward(hasSignAward);
                    }
                }

                // Null is treated as already awarded for both flags.
                MessageSender.getInstance().sendFlags(true, hasFirstAward == null || hasFirstAward);
                // Example: supportSign=false gives noVideo=true and sends true whatever
                // hasSignAward is.
                MessageSender.getInstance().sendFlags(false, noVideo || hasSignAward == null || hasSignAward);

                // Shows only when the server explicitly says no first award and
                // isNoReceiveFirstAward is true. A null hasFirstAward never shows the dialog.
                boolean showNewcomerReward = hasFirstAward != null && !hasFirstAward && response.isNoReceiveFirstAward();
                if (showNewcomerReward) {
                    if (context == null) {
                        return;
                    }
                    Intent intent = new Intent(context, QfqNewcomerRewardV2Dialog.class);
                    intent.putExtra("hasSignAward", hasSignAward);
                    intent.putExtra("isSupportSign", supportSign);
                    intent.putExtra("forceNewcomerReward", newcomerReward);
                    startIntentSafely(context, intent);

                    // Waiters on the first-award key are woken only on this path; the return skips
                    // the home refresh and the check-in dialog.
                    notifyListeners(REQUEST_IS_FIRST_AWARD, null);
                    return;
                }

                // 未设置标记时记为已领新人奖励
                if (!WebViewHelper.getInstance().getSdkFlag()) {
                    // Reached only when the newcomer dialog was not shown.
                    MMKV.defaultMMKV().encode(IS_FIRST_AWARD, true);
                }
                // 首页（桌面）：刷新首页红包
                if (context instanceof CommonBaseMainActivity) {
                    // Only the main activity gets its reward view refreshed; other contexts skip
                    // this step.
                    CommonBaseMainActivity activity1 = (CommonBaseMainActivity) context;
                    activity1.refreshRewardView();
                }

                // The check-in dialog needs both an explicit supportSign of true and an explicit
                // hasSignAward of false; any null skips it.
                if (supportSign == null || !supportSign || hasSignAward == null || hasSignAward) {
                    return;
                }

                // 直接显示签到红包
                Intent intent = new Intent(context, QfqCheckInRewardV2Dialog.class);
                startIntentSafely(context, intent);
            }

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                // Runs whatever the outcome, which is what releases showRewardOnce's guard.
                setRequestingFlag(false);
            }
        });
    }

    public static boolean setRequestingFlag(boolean requesting) {
        return RewardManager.requesting = requesting;
    }

    /**
     * The requesting flag stops overlapping queries. It is cleared when queryRewardState's request
     * finishes, or at once when showIfReady stops the query.
     */
    public static void showRewardOnce(Context context, final boolean newcomerReward) {
        if (requesting) {
            return;
        }
        requesting = true;
        if (ActivityUtils.showIfReady(context)) {
            requesting = false;
            return;
        }
        AppConfigManager.load(appConfig -> {
            // A missing config is treated like double-newcomer mode and takes the no-video flag
            // path first.
            boolean shouldCheckNoVideo = appConfig == null || appConfig.isDoubleNewcomerReward();
            if (!shouldCheckNoVideo) {
                queryRewardState(context, newcomerReward);
                return;
            }
            ensureNoVideoFlag(context, newcomerReward);
        });
    }

    public static void showRewardDialog(Context context, final boolean newcomerReward) {
        queryRewardState(context, newcomerReward);
    }

    /**
     * scanCallback may be null. When given, it is called from onFinish with whatever the LiveData
     * holds, including the previous or a null value after a failure.
     */
    public static void fetchWithdrawList(ScanCallback scanCallback) {
        OkHttpRequest request = OkHttpRequest.getFrom(UrlConfig.getWithdrawUrl(), "Withdraw/WithdrawList2");
        request.addParam("dv", 2);
        request.send(new OkHttpRequest.ResponseCallback<UserInfo>(UserInfo.class) {

            @Override
            public void onSuccess(UserInfo response) {
                super.onSuccess(response);

                // LiveData.setValue must be called on the main thread, so this relies on the
                // callback being delivered there.
                getWithdrawData().setValue(response);
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);

                // An empty server message is replaced by a local withdraw-configuration error
                // text, so a toast is always shown on error.
                if (TextUtils.isEmpty(msg)) {
                    String str = DecodeTextView.decodeString(AppContext.context, R.string.common_withdraw);
                    str += "配置异常，请联系客服！";
                    msg = str;
                }

                // 吐司
                ToastUtil.showShort(AppContext.context, msg);
            }

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                if (scanCallback != null) {
                    UserInfo data = (UserInfo) getWithdrawData().getValue();
                    scanCallback.onResult(data);
                }
            }
        });
    }

    /**
     * showIfReady returning true stops everything. With a null or native config the wallet dialog
     * opens with popup as its STATISTICS extra; otherwise an Activity context goes to
     * AppJumper.reportDevice.
     */
    public static void openWithdraw(Context context, final String popup, boolean force) {
        if (ActivityUtils.showIfReady(context)) {
            return;
        }
        AppConfigManager.load(appConfig -> {
            boolean doNative = appConfig == null || appConfig.isNativeWithdraw();
            if (doNative) {
                Intent intent = new Intent(context, QfqWalletDialog.class);
                intent.putExtra("STATISTICS", popup);
                startIntentSafely(context, intent);
                return;
            }
            if (context instanceof Activity) {
                AppJumper.reportDevice((Activity) context);
            }
        });
    }

    public static void autoShowWithdraw(Context context) {
        if (context == null) {
            return;
        }
        AppConfigManager.load(appConfig -> {
            // A missing config counts as enabled. Opening still goes through openWithdraw's
            // showIfReady and config checks.
            boolean autoShow = appConfig == null || appConfig.isAutoShowWithdrawDialog();
            if (!autoShow) {
                return;
            }
            openWithdraw(context, "自动弹出", true);
        });
    }

    /**
     * The result is not stored here, only forwarded through MessageSender.
     */
    public static void fetchAlipayEntrance() {
        OkHttpRequest request = OkHttpRequest.getFrom(UrlConfig.getDataUrl(), "api/hong-bao-withdraw/alipay-entrance");
        request.addParam("dv", 2);
        request.send(new OkHttpRequest.ResponseCallback<AlipayEntranceModel>(AlipayEntranceModel.class) {

            @Override
            public void onSuccess(AlipayEntranceModel response) {
                super.onSuccess(response);

                MessageSender.getInstance().sendEntrance(response);
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);

                // On error null is forwarded, so receivers get a call on both outcomes of the
                // request.
                MessageSender.getInstance().sendEntrance(null);
            }
        });
    }

}
