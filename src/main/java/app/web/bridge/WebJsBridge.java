/*
 * Bridges JavaScript in the app's web pages to native screens, dialogs, ads, withdrawal requests
 * and device queries. Most @JavascriptInterface entry points hand their UI work to the inherited
 * runOnActivity helper, which receives an Activity. Results flow back to the page through
 * runJavascript, which prefers the bridge's fragment and falls back to its activity. Shared state
 * lives in the inherited activityRef and fragmentRef and in the static listeners set on dialogs
 * and managers. The withdrawal path chains a server check, a tips screen, a rewarded ad and the
 * withdrawal request, in that order.
 */
package app.web.bridge;

import android.app.Activity;
import android.app.usage.StorageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.storage.StorageManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.widget.CompoundButton;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ImageUtils;
import com.tencent.mmkv.MMKV;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

import app.model.AppConfigInfo;
import core.AppContext;
import com.obnelia.app.env.AppEnvironment;
import app.ads.AdLoader;
import app.settings.PermissionActivity2;
import app.files2.OkHttpRequest;
import app.sdk.core.splash.SplashConfigManager;

import analytics.sensors.AdHelper;

import app.ad.feed.ResponseListener;
import u3d38.u348c.u4fd.web.ActionCallback;
import u3d38.u348c.u4fd.bridge.BaseWebBridge;
import app.wechat.login.WeChatApi;
import app.cache.SecondaryCache;
import app.calendar.ToastUtil;
import app.calendar.ActivityNavigator;

import app.turntable.RewardManager;
import app.withdraw.ui.TipInfo;
import app.withdraw.ui.WithdrawManager;
import app.util2.WebViewHelper;
import app.util2.UrlConfig;
import app.chips.ChipsManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.chips.DrawChipDialog;
import vch.qqf.common_library.chips.DrawChipResultDialog;
import vch.qqf.common_library.chips.QfqLuckCheckInDialog;
import vch.qqf.common_library.chips.ReceiveEnergyResultDialog;
import vch.qqf.common_library.model.DeviceInfo;
import vch.qqf.common_library.model.DrawChipInfo;
import vch.qqf.common_library.model.RewardSplashInfo;
import vch.qqf.common_library.review.toolbox.camera.CameraZoomActivity;
import vch.qqf.common_library.review.toolbox.font.FontScaleActivity;
import vch.qqf.common_library.reward.QfqBindWechatTipsDialog;
import vch.qqf.common_library.reward.QfqCheckInRewardV2Dialog;
import vch.qqf.common_library.reward.QfqRewardCommonDialog;
import vch.qqf.common_library.reward.QfqRewardV2Dialog;
import vch.qqf.common_library.reward.QfqWalletPacketDialog;
import vch.qqf.common_library.reward.QfqWithdrawTipsDialog;
import vch.qqf.common_library.reward.QfqWithdrawVideoTipsActivity;
import vch.qqf.common_library.reward.splash.QfqRewardSplashActivity;
import app.settings.SettingsActivity;
import vch.qqf.common_library.view.DecodeTextView;
import app.main.feature.web.BaseWebActivity;
import app.main.feature.web.QfqCommonWebFragment;

public class WebJsBridge extends BaseWebBridge {

    /**
     * Simple class name, set by both constructors; no code shown here reads it.
     */
    public final String tag;

    /**
     * Bridge bound only to an activity, so runJavascript can only reach the page through a
     * BaseWebActivity.
     */
    public WebJsBridge(Activity activity) {
        super(activity);
        tag = WebJsBridge.class.getSimpleName();
    }

    /**
     * Bridge bound to an activity and a fragment; while the fragment reference is alive,
     * runJavascript uses the fragment instead of the activity.
     */
    public WebJsBridge(Activity activity, Fragment fragment) {
        super(activity, fragment);
        tag = WebJsBridge.class.getSimpleName();
    }

    /**
     * Asks ChipsManager to show an interaction ad on the current activity, passing false as its
     * flag.
     */
    @JavascriptInterface
    public void showInteractionAfterGuide() {
        runOnActivity(activity -> ChipsManager.showInteractionAd(activity, false));
    }

    @JavascriptInterface
    public void openLuckCheckInDialog() {
        runOnActivity(QfqLuckCheckInDialog::show);
    }

    /**
     * JavaScript passes the URL first and the index second; the helper takes them in the opposite
     * order.
     */
    @JavascriptInterface
    public void switchTabByUrl(String tabUrl, String tabIndex) {
        runOnActivity(activity -> switchTabInActivity(tabIndex, tabUrl, activity));
    }

    /**
     * Only a CommonBaseMainActivity can switch tabs, so on any other activity the call does
     * nothing.
     */
    private void switchTabInActivity(String tabIndex, String tabUrl, Activity activity) {
        if (activity instanceof CommonBaseMainActivity) {
            String format = " switchTabByUrl()>> 回调函数：" + tabIndex;
            ((CommonBaseMainActivity) activity).switchTabByUrl(tabUrl, tabIndex);
        }
    }

    @Override
    @JavascriptInterface
    public void openInnerWeb(String linkUrl, String pageConfig) {
        runOnActivity(activity -> openInnerWebPage(linkUrl, pageConfig, activity));
    }

    /**
     * Builds the intent for the in-app web screen. A pageConfig such as {"config":"x"} forwards
     * only the inner "x". Any other JSON object is forwarded whole. If pageConfig is not valid
     * JSON, the exception is printed and no page-config extra is set. The finally block still
     * marks the intent as coming from the web and starts it, so a bad config never stops
     * navigation.
     */
    private void openInnerWebPage(String linkUrl, String pageConfig, Activity activity) {
        Intent intent = new Intent(activity, getWebActivityClass());
        intent.putExtra("ext_webView_from_url", linkUrl);
        try {
            if (!TextUtils.isEmpty(pageConfig)) {
                JSONObject jsonObject = new JSONObject(pageConfig);
                if (jsonObject.has("config")) {
                    intent.putExtra("ext_webView_pageconfig", jsonObject.optString("config"));
                } else {
                    intent.putExtra("ext_webView_pageconfig", pageConfig);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            intent.putExtra("fromweb", true);
            ActivityNavigator.startActivity(activity, intent);
        }
    }

    /**
     * Overridable hook that selects which activity openInnerWebPage launches.
     */
    public Class getWebActivityClass() {
        return BaseWebActivity.class;
    }

    /**
     * Only "alipay" or "wechat", in any case, starts a binding flow; any other value is ignored.
     */
    @JavascriptInterface
    public void bindAuthPlatform(final String type) {
        runOnActivity(activity -> {
            if ("alipay".equalsIgnoreCase(type)) {
                WithdrawManager.getInstance().withdrawAlipay(activity, null);
            } else if ("wechat".equalsIgnoreCase(type)) {//微信认证
                WithdrawManager.getInstance().withdrawWechat(activity, null);
            }
        });
    }

    @JavascriptInterface
    public void bindWechat() {
        runOnActivity(activity -> WithdrawManager.getInstance().withdrawWechat(activity, null));
    }

    /**
     * Single-argument overload for pages that do not come from settings.
     */
    @JavascriptInterface
    public void showBindWechatTipsDialog(String jsFunc) {
        showBindWechatTipsDialog(false, jsFunc);
    }

    @JavascriptInterface
    public void showBindWechatTipsDialog(boolean fromSetting, final String jsFunc) {

        runOnActivity(activity -> showBindWechatOrTips(jsFunc, fromSetting, activity));
    }

    /**
     * Returns at once when no WeChat API instance can be obtained for the configured app id. The
     * callback name is wrapped as javascript:DRQFQ.<jsFunc>(). If the call comes from settings or
     * the user is logged in, the bind-tips dialog is shown first and the callback runs once it
     * reports back. Otherwise the callback runs immediately.
     */
    private void showBindWechatOrTips(String jsFunc, boolean fromSetting, Activity activity) {

        if (WeChatApi.getApi(activity, AppEnvironment.getInstance().getWechatAppId(activity)) == null) {
            return;
        }

        String jsMethod = QfqStringUtil.format("javascript:DRQFQ.%s()", jsFunc);
        final boolean shouldShowTipsDialog = fromSetting ||
                AppEnvironment.getInstance().isLoggedIn();
        if (shouldShowTipsDialog) {
            QfqBindWechatTipsDialog.setCallback((btn, confirm) -> {
                callJsFunctionOnCheck(jsMethod, btn, confirm);
            });
            QfqBindWechatTipsDialog.show(activity);
        } else {
            runJavascript(jsMethod);
        }
    }

    /**
     * Runs the page callback whatever the dialog's button or confirm flag reports.
     */
    private void callJsFunctionOnCheck(String jsMethod, CompoundButton btn, boolean confirm) {
        runJavascript(jsMethod);
    }


    //======提现相关start

    @JavascriptInterface
    public void navToWithdraw() {
        // Same as navToWithdrawV2 with no order number, so the default label is used.
        navToWithdrawV2(null);
    }

    @JavascriptInterface
    public void navToWithdrawV2(String orderNo) {
        // An empty or null order number is replaced with a label built from a fixed prefix and a
        // decoded string resource.
        if (TextUtils.isEmpty(orderNo)) {
            orderNo = "网页点击" + DecodeTextView.decodeString(AppContext.context, R.string.common_withdraw);
        }

        final String finalOrderNo = orderNo;
        runOnActivity(activity -> RewardManager.openWithdrawPage(activity, finalOrderNo));
    }

    @JavascriptInterface
    public void navToWithdrawTips(int cashout) {
        runOnActivity(activity -> QfqWithdrawTipsDialog.show(activity, cashout));
    }

    /**
     * Sends one "withdrawDlg" statistics event. An empty event name sends nothing. The amount is
     * attached only when positive, and the failure message only when non-empty.
     */
    public final void trackWithdrawEvent(String event, int amount, String msg) {

        if (TextUtils.isEmpty(event)) {
            return;
        }

        QfqStatistics statistics = QfqStatistics.create("withdrawDlg")
                .params("withdraw_event", event);
        if (amount > 0) {
            statistics.params("withdraw_count", amount);
        }

        if (!TextUtils.isEmpty(msg)) {
            statistics.params("withdraw_fail", msg);
        }

        statistics.send();
    }


    /**
     * Starts the web withdrawal flow. It logs the click, then asks the withdraw server whether
     * WeChat is bound. Nothing continues until the request calls onSuccess, and that callback
     * switches back to an activity before touching the UI.
     */
    @JavascriptInterface
    public void withdrawCheck(final int amount) {

        trackWithdrawEvent("点击立即兑换", amount, null);

        OkHttpRequest request = OkHttpRequest.get2();

        request.setBaseUrl(UrlConfig.getWithdrawUrl());
        request.setPath("Withdraw/IsBindWechat");
        request.send(new OkHttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject response) {
                super.onSuccess(response);
                WebJsBridge.this.runOnActivity(activity -> checkBindAndWithdraw(response, amount, activity));
            }
        });
    }

    /**
     * A response with wechat == 1 means the account is bound. The tips screen then opens, and its
     * finish callback starts the rewarded ad. An unbound account is sent to the WeChat mini
     * program instead, unless no WeChat API instance is available. The app id is looked up through
     * activityRef rather than the activity parameter.
     */
    private void checkBindAndWithdraw(JSONObject response, int amount, Activity activity) {
        boolean isBind = response.optInt("wechat") == 1;
        if (isBind) {
            QfqWithdrawVideoTipsActivity.setOnFinish(() -> {
                withdrawVideo(activity, amount);
            });
            QfqWithdrawVideoTipsActivity.start(activity, amount, "home_tempo_fullscreen");
        } else {
            if (WeChatApi.getApi(activity, AppEnvironment.getInstance().getWechatAppId(activityRef.get())) == null) {
                return;
            }
            WithdrawManager.getInstance().openWechatMiniProgram(activity);
        }
    }

    /**
     * The withdrawal is submitted only when the ad listener reports success, so a failed or
     * skipped ad submits nothing.
     */
    private void withdrawVideo(Activity activity, int amount) {
        ResponseListener responseListener = (success, msg) -> {
            if (success) {
                submitWithdraw(activity, amount);
            }
        };
        AdLoader.loadAd(activity, "home_tempo_fullscreen", responseListener);
    }


    /**
     * The amount is in units of 1/10000 of the displayed currency. The toast shows one decimal
     * unless the amount is a whole multiple of 10000 and at least 10000. For example, 25000 shows
     * 2.5, 5000 shows 0.5, and 30000 shows 3. The toast appears only when doWithdraw returns a
     * non-null response.
     */
    public final void submitWithdraw(Activity activity, int amount) {

        String withdraw = DecodeTextView.decodeString(activity, R.string.common_withdraw);
        TipInfo tipInfo = new TipInfo("网页" + withdraw, amount, 1, "1");
        WithdrawManager.getInstance().doWithdraw(activity, tipInfo, response -> {
            if (response != null) {
                String withdrawUnit = DecodeTextView.decodeString(activity, R.string.common_yuan);
                String checkBind = DecodeTextView.decodeString(activity, R.string.common_account);
                String tips;
                if (amount < 10000 || amount % 10000 != 0) {
                    tips = QfqStringUtil.format("%s%.1f%s成功，微信稍后%s", withdraw, amount / 10000f, withdrawUnit, checkBind);
                } else {
                    tips = QfqStringUtil.format("%s%d%s成功，微信稍后%s", withdraw, amount / 10000, withdrawUnit, checkBind);
                }
                ToastUtil.showShort(activity, tips);
            }
        });
    }
    //======提现相关end


    /**
     * 零钱包奖励
     */
    @JavascriptInterface
    public void openWalletPacketReward() {
        // Shows the wallet-packet reward dialog, passing false as its flag.
        runOnActivity(activity -> QfqWalletPacketDialog.show(activity, false));
    }

    /**
     * Calls DRQFQ.<jsMethod>() with no arguments; resultObj is not passed into the script.
     */
    private void callJsFunction(String jsMethod, Object resultObj) {
        runJavascript(QfqStringUtil.format("javascript:DRQFQ.%s()", jsMethod));
    }

    @JavascriptInterface
    public void receiveCheckInReward() {
        runOnActivity(activity -> {
            // The check-in reward is an activity class, so it is started through RewardManager's
            // intent helper rather than shown as a dialog.
            Intent intent = new Intent(activity, QfqCheckInRewardV2Dialog.class);
            RewardManager.startIntentSafely(activity, intent);
        });
    }

    @JavascriptInterface
    public void receiveNewcomerReward() {
        runOnActivity(activity -> {
            // The same MMKV key is read as a JSON string when the WebViewHelper flag is on, and as
            // an int coin count when it is off. With the flag on and no cached string,
            // RewardManager shows the reward once instead of the splash screen. The sign-in dialog
            // is requested only when the newcomer reward is not forced.
            if (WebViewHelper.getInstance().getEnabled()) {
                String jsonCache = MMKV.defaultMMKV().decodeString("FIRST_REWARD_CACHE");
                if (TextUtils.isEmpty(jsonCache)) {
                    RewardManager.showRewardOnce(activity, false);
                    return;
                }
                RewardSplashInfo rewardSplashInfo = new RewardSplashInfo(jsonCache);
                rewardSplashInfo.isFromNewcomer = true;
                rewardSplashInfo.needOpenSignInDialog = !RewardManager.isForceNewcomerReward();
                QfqRewardSplashActivity.start(activity, rewardSplashInfo);
            } else {
                int awardCoins = MMKV.defaultMMKV().decodeInt("FIRST_REWARD_CACHE");
                QfqRewardV2Dialog.show(activity, awardCoins, "np_award_feed", !RewardManager.isForceNewcomerReward(), true);
            }
        });
    }


    @JavascriptInterface
    public void gotoCharacterHome() {
        runOnActivity(activity -> {
            Intent intent;
            // When the configured package name equals this fixed value, the app's own launch
            // intent is used. Any other package opens the character screen by its action string.
            if (TextUtils.equals("vip.qqf.game", AppEnvironment.getInstance().getConfig().getPackageName())) {
                intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
            } else {
                intent = new Intent("vch.qqf.z_common_character.CharacterActivity");
            }
            // CLEAR_TOP with SINGLE_TOP brings an existing instance to the front instead of
            // stacking a new one.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            activity.startActivity(intent);
        });
    }

    @JavascriptInterface
    public void showRewardCommonDialog(int rewardValue, String awardChannel) {
        runOnActivity(activity -> QfqRewardCommonDialog.show(activity, rewardValue, awardChannel));
    }

    @JavascriptInterface
    public void receiveEnergy(final int rewardVideoType) {
        runOnActivity(activity -> showEnergyReceived(rewardVideoType, activity));
    }

    /**
     * Registers showTotalEnergy as ChipsManager's result listener before showing the dialog, so
     * the reported total reaches the page.
     */
    private void showEnergyReceived(int rewardVideoType, Activity activity) {
        String format = " receiveEnergy()>>>" + rewardVideoType;
        ChipsManager.setResultListener(this::showTotalEnergy);
        ReceiveEnergyResultDialog.show(activity, rewardVideoType);
    }

    /**
     * For example, a total of 120 runs javascript:DRQFQ.showTotalEnergy(120).
     */
    private void showTotalEnergy(int total) {
        String jsMethod = QfqStringUtil.format("javascript:DRQFQ.showTotalEnergy(%d)", total);
        runJavascript(jsMethod);
    }

    @JavascriptInterface
    public void showChips() {
        runOnActivity(activity -> showChips2(activity));
    }

    /**
     * Three cases. A main activity whose splash has finished requests the big gift and then
     * refreshes the coin window through the fragment. A main activity still on its splash waits
     * for the splash manager's next status change before doing the same. Any other activity
     * requests the gift and calls coinWindow() directly, but only on a BaseWebActivity.
     */
    private void showChips2(Activity activity) {
        if (activity instanceof CommonBaseMainActivity) {
            final CommonBaseMainActivity mainActivity = (CommonBaseMainActivity) activity;
            if (mainActivity.isSplashFinished()) {
                runOnActivity(activity2 -> refreshCoinWindowOnActivity(mainActivity, activity2));
            } else {
                SplashConfigManager.getInstance().registerCallback(new ActionCallback() {

                    @Override
                    public void onStatusChanged(int type) {
                        // Any status change triggers the request; the type value is not checked.
                        WebJsBridge.this.runOnActivity(activity2 -> showCoinWindowOn(mainActivity, activity2));
                    }

                    // Data-ready events are not used by this callback.
                    @Override
                    public void onDataReady(String code, String errMsg, String adPosId) {

                    }

                    private void showCoinWindowOn(CommonBaseMainActivity mainActivity, Activity activity) {
                        ChipsManager.requestBigGift(mainActivity, () -> refreshCoinWindow());
                    }

                    private void refreshCoinWindow() {

                        WebJsBridge.this.showCoinWindow();
                    }
                });

            }
        } else {
            runOnActivity(activity2 -> ChipsManager.requestBigGift(activity, () -> {
                // The non-main path cannot use showCoinWindow, which only reaches the page through
                // a fragment.
                if (activity2 instanceof BaseWebActivity)
                    ((BaseWebActivity) activity2).evaluateJs("javascript:DRQFQ.coinWindow()");
            }));
        }
    }

    private void refreshCoinWindowOnActivity(CommonBaseMainActivity mainActivity, Activity activity2) {
        ChipsManager.requestBigGift(mainActivity, () -> showCoinWindow()
        );
    }

    /**
     * Does nothing when the bridge has no fragment or the fragment is not a QfqCommonWebFragment.
     */
    public final void showCoinWindow() {

        if (fragmentRef != null) {
            Fragment fragment = fragmentRef.get();
            if (fragment instanceof QfqCommonWebFragment) {
                ((QfqCommonWebFragment) fragment).evaluateJs("javascript:DRQFQ.coinWindow()");
            }
        }
    }


    @JavascriptInterface
    public void drawChipV2(String rewardVideoPosId,
                           String interstitialId,
                           int matId,
                           int screenOrientation,
                           String jsMethod) {
        String format = " drawChipV2()>> 回调函数：" + jsMethod;
        runOnActivity(activity -> showDrawChipDialog(jsMethod, rewardVideoPosId, interstitialId, matId, screenOrientation, activity));
    }

    /**
     * When a callback name is given, a listener keyed by DrawChipResultDialog's simple name is
     * registered before the dialog opens. The result then triggers DRQFQ.<jsMethod>() on the page.
     */
    private void showDrawChipDialog(String jsMethod, String rewardVideoPosId, String interstitialId, int matId, int screenOrientation, Activity activity) {
        if (!TextUtils.isEmpty(jsMethod)) {
            RewardManager.addListener(DrawChipResultDialog.class.getSimpleName(), o -> {
                callJsFunction(jsMethod, o);
            });
        }
        DrawChipDialog.show(activity, new DrawChipInfo(rewardVideoPosId, interstitialId, matId, screenOrientation));
    }

    /**
     * Opens the result dialog directly with an empty last argument, skipping the draw dialog used
     * by drawChipV2.
     */
    @JavascriptInterface
    public void drawChip(String rewardVideoPosId, String interstitialId, int screenOrientation) {
        String format = " drawChip()>>>" + rewardVideoPosId + " " + interstitialId + " " + screenOrientation;
        runOnActivity(activity -> DrawChipResultDialog.show(activity, rewardVideoPosId, interstitialId, screenOrientation, ""));
    }

    /**
     * Returns the AES-encrypted form of the given cpm string to the page synchronously.
     */
    @JavascriptInterface
    public String aesEncrypt(String cpm) {
        String format = "激励广告cpm：" + cpm;
        return QfqAESUtil.encrypt(cpm);

    }

    /**
     * A live fragment reference always wins. If that fragment is not a QfqCommonWebFragment, the
     * script is dropped rather than sent to the activity. The activity is used only when the
     * fragment reference is null or cleared, and only if it is a BaseWebActivity.
     */
    public void runJavascript(String javascript) {

        if (fragmentRef != null && fragmentRef.get() != null) {
            Fragment fragment = fragmentRef.get();
            if (fragment instanceof QfqCommonWebFragment) {
                ((QfqCommonWebFragment) fragment).evaluateJs(javascript);
            }
        } else if (activityRef != null && activityRef.get() instanceof BaseWebActivity) {
            ((BaseWebActivity) activityRef.get()).evaluateJs(javascript);
        }
    }

    /**
     * A null JSON object is replaced by a serialized default AppConfigInfo. The payload is Base64
     * of its UTF-8 bytes, so it can sit inside the double-quoted argument of
     * DRQFQ.<function>("...") without escaping.
     */
    private void callJsWithJson(String function, JSONObject json) {
        String jsonStr;
        if (json == null) {
            jsonStr = QfqStringUtil.toJson(new AppConfigInfo());
        } else {
            jsonStr = json.toString();
        }

        runJavascript(QfqStringUtil.format("javascript:DRQFQ.%s(\"%s\")", function,
                Base64Utils.encode(jsonStr.getBytes(StandardCharsets.UTF_8))));
    }

    @JavascriptInterface
    public void getAppConfigData(String func) {
        String format = " getAppConfigData()>> jsCallback=" + func;

        // A call without a callback name is ignored, because the cached result would have nowhere
        // to go.
        if (TextUtils.isEmpty(func))
            return;

        SecondaryCache.getInstance().load(result -> {

            callJsWithJson(func, result);
        });
    }

    /**
     * Storage figures come from StorageStatsManager for the default volume. Used space is total
     * minus free; for example, 64 GB total and 20 GB free reports 44 GB used. An IOException
     * leaves all fields unset, but the object is still serialized and returned.
     */
    @JavascriptInterface
    public String getDeviceInfo() {

        DeviceInfo deviceInfo = new DeviceInfo();


        try {

            StorageStatsManager m = (StorageStatsManager) AppContext.context.getSystemService(Context.STORAGE_STATS_SERVICE);
            long totalBytes = m.getTotalBytes(StorageManager.UUID_DEFAULT);
            long freeBytes = m.getFreeBytes(StorageManager.UUID_DEFAULT);

            deviceInfo.usedMemory = Formatter.formatFileSize(AppContext.context, totalBytes - freeBytes);
            deviceInfo.availMemory = Formatter.formatFileSize(AppContext.context, freeBytes);
            deviceInfo.totalMemory = Formatter.formatFileSize(AppContext.context, totalBytes);
            deviceInfo.deviceModel = Build.MODEL;
            try {
                // Reads the Bluetooth name from secure settings. If that read throws, the global
                // DEVICE_NAME setting is used instead.
                String deviceName = Settings.Secure.getString(AppContext.context.getContentResolver(), "bluetooth_name");
                deviceInfo.deviceName = deviceName;
            } catch (Exception e) {
                e.printStackTrace();
                String deviceName = Settings.Global.getString(AppContext.context.getContentResolver(), Settings.Global.DEVICE_NAME);
                deviceInfo.deviceName = deviceName;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return QfqStringUtil.toJson(deviceInfo);
    }

    /**
     * Returns false whenever the bridge's activity is missing or is not a CommonBaseMainActivity.
     */
    @JavascriptInterface
    public boolean hasTabByUrl(String tabUrl) {
        if (activityRef != null && activityRef.get() instanceof CommonBaseMainActivity) {
            return ((CommonBaseMainActivity) activityRef.get()).hasTab(tabUrl);
        }

        return false;
    }

    @JavascriptInterface
    public void gotoPermissionManager() {
        runOnActivity(activity -> activity.startActivity(new Intent(activity, PermissionActivity2.class)));
    }

    @JavascriptInterface
    public void gotoSetting() {
        runOnActivity(activity -> activity.startActivity(new Intent(activity, SettingsActivity.class)));
    }


    /**
     * Returns the app name and the launcher icon. The icon is a PNG data URI built from unwrapped
     * Base64. A JSONException is printed and the fields added so far are still returned.
     */
    @JavascriptInterface
    public String getAppIconAndName() {
        JSONObject json = new JSONObject();
        try {

            json.put("appName", AppContext.context.getResources().getString(R.string.app_name));

            int appIconId = QfqResourceUtil.getMipmapId(AppContext.context, "ic_launcher");
            Drawable appIconDrawable = AppCompatResources.getDrawable(AppContext.context, appIconId);
            byte[] appIconBytes = ImageUtils.drawable2Bytes(appIconDrawable);
            json.put("appIcon", "data:image/png;base64," + Base64.encodeToString(appIconBytes, Base64.NO_WRAP));

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json.toString();
    }


    @JavascriptInterface
    public void gotoCameraZoom() {
        runOnActivity(activity -> activity.startActivity(new Intent(activity, CameraZoomActivity.class)));
    }

    @JavascriptInterface
    public void gotoFontScale() {

        runOnActivity(activity -> activity.startActivity(new Intent(activity, FontScaleActivity.class)));
    }


    /**
     * Returns AdHelper's session id.
     */
    @JavascriptInterface
    public String getAppChannel() {
        return AdHelper.getSessionId();
    }

    /**
     * Returns true only on the first call; that call stores false, so later calls and later
     * launches return false.
     */
    @JavascriptInterface
    public boolean isFirstOpen() {
        boolean firstOpen = MMKV.defaultMMKV().decodeBool("is_first_open", true);
        if (firstOpen) {
            MMKV.defaultMMKV().encode("is_first_open", false);
        }
        return firstOpen;
    }
}
