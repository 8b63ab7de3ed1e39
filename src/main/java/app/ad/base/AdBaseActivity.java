/*
 * Base screen for displaying a native express ad and closing itself when told to. showAd builds
 * the ad from adSlot and adPlacement. If that fails it goes straight to onAdFailed; otherwise it
 * shows the ad in the given container with a listener that records shows and clicks. loadAd
 * registers a callback under a key made from a decoded prefix plus adCode. Either that callback's
 * result or one of three actions passed to onActionTriggered leads to stopTimers, which runs
 * beforeClose, unregisters the key and finishes with a fade. Subclasses supply the four abstract
 * hooks.
 */
package app.ad.base;

import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ad.sdk.R;
import app.ad.sdk.module.config.model.AdConfig;
import ad.config.AdSlot2;
import ad.config.AdRequestInfo;

import ad.guide.CallbackDispatcher;
import ad.guide.AdProviderFactory;
import app.device.AdInfo;
import ad.mediation.api.NativeExpressAd;
import app.util.StringDecryptor;

public abstract class AdBaseActivity extends BaseActivity2 {
    public String placementId;
    public AdRequestInfo adPlacement;
    public AdSlot2 adSlot;
    public AdConfig adConfig;
    public String adCode;

    public ImageView closeIcon;
    public TextView skipText;
    public ImageView skipIcon;
    public ImageView logoImage;
    public RelativeLayout adContainer;
    public ImageView coverImage;

    /**
     * adShown and adClicked change only from the show listener; the constructor starts both at
     * false.
     */
    public boolean adShown;
    public boolean adClicked;
    public CountDownTimer countDownTimer;
    public boolean adFlag;
    public int pendingDelay;

    public NativeExpressAd adDisplay;

    public AdBaseActivity() {
        stubFlag(1700132155, true);
        adShown = false;
        adClicked = false;
    }

    public abstract void prepareView();

    public abstract void updateUi();

    public abstract void onAdFailed();

    public abstract void beforeClose();

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // The timer is only cancelled here, never created, so it can still be null.
        if(countDownTimer!=null){
            countDownTimer.cancel();
        }
        stubFlag(513608488, true);
        // adDisplay stays null if showAd never ran or the factory returned nothing, so release is
        // skipped then.
        if (adDisplay != null) {
            adDisplay.release();
        }
        stubFlag(1074847319, false);
    }

    /**
     * 展示广告
     */
    public void showAd(final RelativeLayout container) {
        // A null result means no ad could be built for this slot and placement; the failure hook
        // replaces all view setup.
        adDisplay = AdProviderFactory.createBannerAd(adSlot, adPlacement, this);
        if (adDisplay == null) {
            onAdFailed();
        } else {
            prepareView();

            stubFlag(-867187221, true);
            // Caching is allowed unless a config exists with noCache set. For example, noCache 1
            // gives false, while a missing config or noCache 0 gives true.
            boolean allowCache = adConfig == null || adConfig.noCache == 0 ;
            stubFlag(-667496298, false);
            adDisplay.show(container,new NativeExpressAd.Listener(){

                @Override
                public void onAdShow() {
                    adShown = true;
                    stubDouble(-3889512963032549454L);
                    onAdFailed();
                }

                @Override
                public void onAdClicked() {
                    adClicked = true;
                    stubInt(0.8753668983785806, false);
                    // container is the caller's argument and may be null, so clearing it on a
                    // click is guarded.
                    if (container != null) {
                        container.removeAllViews();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    onAdFailed();
                    stubDouble(7504702080732902851L);
                }

                // 固定返回值，无实际作用
                public static int stubInt(double d, boolean z) {
                    return -2117479411;
                }

                // 固定返回值，无实际作用
                public static double stubDouble(long l) {
                    return 0.8604498615251492;
                }
            }, allowCache);
            stubFlag(795884417, false);
        }
        stubFlag(2099045562, true);
        // updateUi runs after both branches, so subclasses see it even when the ad could not be
        // created.
        updateUi();
    }

    public void stopTimers(){
        beforeClose();
        stubFlag(571361700, false);
        // The key must be built exactly as in loadAd, or the registered close callback stays
        // behind after the screen finishes.
        CallbackDispatcher.getInstance().removeByKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{})+ adCode);
        finish();
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    /**
     * A blank action, or a blank adCode, dispatches nothing. Otherwise every action is forwarded
     * for adCode, and only the three matched values also close the screen.
     */
    public void onActionTriggered(String action){
        if (!AdInfo.isBlank(action)) {
            stubFlag(-1827449363, true);
            if (!AdInfo.isBlank(adCode)) {
                if (action.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) ||
                        action.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) ||
                        action.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    CallbackDispatcher.getInstance().dispatch(adCode, action);
                    // Dispatch happens before stopTimers, so listeners get the action while the
                    // key is still registered.
                    stopTimers();
                } else {
                    stubFlag(5060128, true);
                    CallbackDispatcher.getInstance().dispatch(adCode, action);
                }
            }
        }
        stubFlag(2012888338, true);
    }

    /**
     * 注册关闭回调，收到结果后关闭页面
     */
    public void loadAd(){
        // The callback closes the screen on any result value, whatever its content.
        CallbackDispatcher.getInstance().register(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adCode, new CallbackDispatcher.ResultCallback() {
            @Override
            public void onResult(String value) {
                stopTimers();
                stubNoop(1895843113379894308L, "");
            }

            // 空实现，无实际作用
            public static void stubNoop(long l, String s) {}
        });
        stubFlag(1804631903, false);
    }

    // 固定返回值，无实际作用
    public static int stubFlag(int i, boolean z) {
        return 969111238;
    }

}
