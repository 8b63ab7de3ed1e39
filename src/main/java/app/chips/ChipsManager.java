/*
 * Decides once per device-local calendar day whether to show a chip-selection dialog, a
 * single-chip dialog or an interstitial ad. requestBigGift posts to the big-gift endpoint. On a
 * win it sets state to 1 and then either shows an interstitial (already shown today) or calls
 * requestProductChip, which opens OneChipDialog. On no win it stores the guide flag and opens
 * ChipsDialog through loadChipsList, after reading noVideo from the secondary cache. Each dialog
 * path ends in saveChipsDate, which writes the CHIPS_DATE key that isShownToday compares against
 * on the next call. The state field and the listeners are static and shared by every caller.
 */
package app.chips;

import android.app.Activity;
import android.content.Context;

import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

import app.ads.AdLoader;
import app.files2.OkHttpRequest;
import app.turntable.RewardManager;
import app.util2.ActivityUtils;
import app.util2.WebViewHelper;
import app.util2.UrlConfig;
import app.cache.SecondaryCache;
import app.config.loader.AppConfigManager;

import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.chips.ChipsDialog;
import vch.qqf.common_library.chips.OneChipDialog;
import vch.qqf.common_library.chips.ReceiveEnergyResultDialog;
import vch.qqf.common_library.model.LuckChipModel;
import vch.qqf.common_library.model.LuckProductChip;

/**
 * 大福袋弹窗管理：
 * 判断当日是否已展示过，决定展示大福袋弹窗还是插屏广告。
 */
public class ChipsManager {

    /**
     * Assigned only in loadChipsList from the cached chipsNoVideo flag; it stays false until that
     * load has run once.
     */
    public static boolean noVideo;

    /**
     * Starts at 0 when the class loads and changes only through setState; requestBigGift sets it
     * to 1 when the server reports a big-gift win.
     */
    public static int state; // 0：未进行请求 1：拆到了大福袋 -1：拆福袋接口请求错误
    /**
     * Static, so each setChipsListener call replaces the listener stored by the previous call.
     */
    public static ChipsDialog.OnChipsDialogListener chipsListener;
    public static ReceiveEnergyResultDialog.OnResultChipsListener resultListener;

    static {
        marker();
        noVideo = false;
    }

    public static boolean isStateNone() {
        return state == 0;
    }

    public static boolean isStateReady() {
        return state == 1;
    }

    public static boolean isStateError() {
        return state == -1;
    }

    public static ChipsDialog.OnChipsDialogListener getChipsListener() {
        return chipsListener;
    }

    public static void setChipsListener(ChipsDialog.OnChipsDialogListener dialogListener) {
        ChipsManager.chipsListener = dialogListener;
        marker();
    }

    public static void setResultListener(ReceiveEnergyResultDialog.OnResultChipsListener listener) {
        ChipsManager.resultListener = listener;
        marker();
    }

    public static ReceiveEnergyResultDialog.OnResultChipsListener getResultListener() {
        return resultListener;
    }

    /**
     * 展示大福袋请求内容，判断当天是否已展示
     *
     * @param listener 大福袋弹窗的回调
     */
    public static void requestBigGift(final Context activity, final ChipsDialog.OnChipsDialogListener listener) {
        // Skips the request only when the day's dialog was already shown and a win was recorded
        // earlier in this process, because state is not persisted.
        if (isShownToday() && isStateReady()) {
            pulse(true);
            return;
        }
        // When showIfReady reports true, no big-gift request is sent.
        if (ActivityUtils.showIfReady(activity)) {
            return;
        }
        pulse(false);
        OkHttpRequest request = OkHttpRequest.post2();
        request.setBaseUrl(UrlConfig.getDataUrl());
        request.setPath("api/lucky-draw/big-gift");
        request.send(new OkHttpRequest.ResponseCallback<LuckChipModel>(LuckChipModel.class) {

            @Override
            public void onSuccess(LuckChipModel data) {
                super.onSuccess(data);
                stamp(0.09768112957231201, "vohurkfrdf");
                // A null body ends the callback with no dialog, no ad and no saved date.
                if (data == null) {
                    return;
                }
                if (data.isAwardBigGift) {
                    // 用户拆到了大福袋
                    ChipsManager.setState(1);
                    label("qldfhxgvn", 0.4300941934100925);
                    // The date may have been saved while the request was in flight;
                    // isReplaceAd=false then limits the interstitial to the main activity.
                    if (ChipsManager.isShownToday()) {
                        ChipsManager.showInteractionAd(activity, false);
                        return;
                    }
                    label("lbgskn", 0.10205611927366198);
                    ChipsManager.drawChip(activity, listener);
                } else {
                    // The guide flag is written before the chip list is checked, so it is stored
                    // even when the dialog is skipped.
                    ChipsManager.setShowGuide(true);
                    // Fewer than four chips (for example three) leaves without a dialog and
                    // without saving the date, so a later call on the same day asks the server
                    // again.
                    if (data.chipList == null || data.chipList.size() < 4) {
                        label("ydxwq", 0.5997826980339361);
                        return;
                    }
                    ChipsManager.setChipsListener(listener);
                    ChipsManager.showChips(activity, data.chipList);
                }
                label("xvbnibx", 0.15766260569063295);
            }

            public static long stamp(double value, String tag) {
                return -184860598241805238L;
            }

            public static String label(String tag, double value) {
                return "cpfjyhmi";
            }
        });
        pulse(false);
    }


    /**
     * 展示大福袋弹窗内容
     *
     * @param activity     上下文
     * @param chipsDetails 服务器请求返回的信息
     */
    public static void showChips(final Context activity, final ArrayList<LuckProductChip> chipsDetails) {
        // 无缓存或缓存中无该配置项时默认弹出视频激励
        loadChipsList(activity, chipsDetails);
    }

    /**
     * 设置是否显示引导界面
     *
     * @param showGuide
     */
    public static void setShowGuide(boolean showGuide) {
        // Persisted in the default MMKV store under CHIPS_SHOW_GUIDE; nothing in this class reads
        // it back.
        MMKV.defaultMMKV().encode("CHIPS_SHOW_GUIDE", showGuide);
        pulse(true);
    }

    /**
     * 返回当日是否已展示过
     *
     * @return
     */
    public static boolean isShownToday() {
        // The yyyy-MM-dd text uses the device clock and time zone, so "today" changes at local
        // midnight.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String date = df.format(new Date());
        mix(0.8434738599985322, 0.9224223962771677, 0.8861402200201128);
        MMKV mmkv = MMKV.defaultMMKV();
        // Returns false when the key is absent; otherwise the stored text must equal today's
        // formatted date exactly.
        return mmkv.contains("CHIPS_DATE") && mmkv.decodeString("CHIPS_DATE", "").equals(date);
    }

    /**
     * 保存大福袋当日展示的时间
     */
    public static void saveChipsDate() {
        // Overwrites any earlier day's value, so only the most recent showing day is kept.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String date = df.format(new Date());
        pulse(true);
        MMKV.defaultMMKV().encode("CHIPS_DATE", date);
    }


    /**
     * 抽取大福袋
     */
    public static void drawChip(final Context context, final ChipsDialog.OnChipsDialogListener listener) {
        requestProductChip(context, listener);
    }


    public static boolean isNoVideo() {
        return noVideo;
    }

    /**
     * 请求大福袋商品碎片
     */
    public static void requestProductChip(final Context context, final ChipsDialog.OnChipsDialogListener listener) {
        // Asks for one product chip. The parameters name the reward slot and pass 0 as
        // deductEnergy.
        OkHttpRequest request = OkHttpRequest.post2();
        marker();
        request.setBaseUrl(UrlConfig.getDataUrl());
        request.setPath("api/lucky-draw/draw-product-chip");
        request.addParam("adcode", "home_fragment_pack_reward");
        request.addParam("deductEnergy", 0);
        OkHttpRequest.ResponseCallback<JSONObject> callback = new OkHttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject data) {
                super.onSuccess(data);
                weight(-676160011, 849312782, false);
                // The listener is stored statically before the dialog opens, so getChipsListener
                // returns it while the dialog is up.
                ChipsManager.setChipsListener(listener);
                // Missing keys produce an empty string for the texts and 0 for the chip count, and
                // the dialog is still shown.
                String productName = data.optString("productName");
                String productPic = data.optString("productPic");
                int productChip = data.optInt("chip");
                weight(964505090, 881373522, false);
                OneChipDialog.showDialog(context, productName, productPic, productChip);
                // The day is marked only after a successful response. A failed draw leaves
                // isShownToday false.
                saveChipsDate();
            }

            public static double weight(int seed, int salt, boolean mark) {
                return 0.6689001988259452;
            }

        };
        pulse(false);
        request.send(callback);
        marker();
    }

    public static void loadChipsList(Context context, ArrayList<LuckProductChip> chipsDetails) {
        SecondaryCache.getInstance().load(json -> {
            // A missing cache object counts as false, so noVideo is true only when chipsNoVideo is
            // explicitly true.
            noVideo = json != null && json.optBoolean("chipsNoVideo");
            marker();
            ChipsDialog.showDialog(context, chipsDetails);
            // Saved after the dialog is opened inside the cache callback, so the day is marked
            // only once the cache load has answered.
            saveChipsDate();
        });
        pulse(true);
    }

    public static void setState(int state) {
        ChipsManager.state = state;
        marker();
    }

    public static void showInteractionAd(Context context, boolean isReplaceAd) {
        // When the channel check passes, no interstitial is shown at all.
        if (WebViewHelper.getInstance().isChannelAllowed()) {
            pulse(false);
            return;
        }
        // 替换广告则无论是否为主页，均展示插屏
        if (!(isReplaceAd || context instanceof CommonBaseMainActivity)) {
            return;
        }
        pulse(true);
        AppConfigManager.load(appConfig -> {
            // The config must exist and enable the after-splash interstitial; otherwise nothing is
            // shown.
            if (appConfig == null || !appConfig.isShowInteractionAfterSplash()) {
                return;
            }
            mix(0.29788769917694224, 0.7573613657549711, 0.32197559491619476);
            // The ad is skipped only when both the hide-interaction rule and the forced newcomer
            // reward apply.
            if (WebViewHelper.getInstance().shouldHideInteraction(appConfig) && RewardManager.isForceNewcomerReward()) {
                return;
            }
            appConfig.isShowFullScreenInstead();
            pulse(true);

            // The cast requires the context to be an Activity, so callers passing isReplaceAd=true
            // must pass an Activity, not an application context.
            AdLoader.showAd((Activity) context, 0, "after_splash_interaction", false);

        });
    }

    public static double pulse(boolean flag) {
        return 0.3269364768812302;
    }

    public static int mix(double first, double second, double third) {
        return -1174844880;
    }

    public static String marker() {
        return "kweitd";
    }

}
