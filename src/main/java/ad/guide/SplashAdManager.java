/*
 * Runs a splash ad request with one fallback attempt and an optional timeout, then tells a
 * Listener the outcome and may open a target activity. requestAd starts a first load; if it fails
 * before any timeout, showAd makes a second load through a different factory method. A success on
 * either attempt goes to launchTarget, which cancels the timer. If the timer fires first,
 * onTimeout closes the flow, drops the listener and sends an analytics event. Both attempts share
 * the timer, the flags and the error log.
 */
package ad.guide;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import app.callback.AdRequest;
import app.device.AdBridgeUtil;
import analytics.sensors.SensorsHelper;
import ad.mediation.api.AdConfigManager;
import ad.mediation.api.AdLoadedListener;
import ad.mediation.api.AdLoader;
import ad.mediation.api.SplashAd;
import ad.splash.wrapper.AnyThinkSplashAd;
import ad.splash.wrapper.CsjSplashAdapter;
import ad.config.AdRequestInfo;
import ad.config.AdSlot2;

import org.json.JSONObject;

import app.util.StringDecryptor;

public class SplashAdManager {
    /**
     * The no-argument Handler binds to the looper of the thread that builds this object, so the
     * timeout runs on that thread.
     */
    public final Handler handler = new Handler();
    /**
     * A single Runnable instance is kept so that removeCallbacks can cancel exactly the task that
     * postDelayed queued.
     */
    public final Runnable timeoutTask = this::onTimeout;
    public Listener listener;
    public Class<? extends Activity> targetActivity;
    public String codeId;
    public boolean showing;
    /**
     * Set by the first accepted requestAd and never cleared in this class, so a manager accepts
     * only one request.
     */
    public boolean loading;
    /**
     * Set only by onTimeout, and checked by the first attempt's error path to stop a late failure
     * from starting the fallback.
     */
    public boolean closed;
    /**
     * Collects one entry per failed attempt, and is passed to the listener only when the fallback
     * attempt also fails.
     */
    public final StringBuilder logBuilder = new StringBuilder();

    public interface Listener {
        void onAdReport(String message);

        /**
         * Receives the showAd flag from launchTarget: false means the first load succeeded, true
         * means the fallback did.
         */
        void onAdResult(boolean locationOk);

        void onAdClosed();
    }


    public void requestAd(Activity activity, String codeId, long timeoutMs) {
        // A null activity or a request already in flight is ignored without any callback.
        if (activity == null || loading) {
            return;
        }
        loading = true;
        this.codeId = codeId;

        // 设置定时器(可选)
        if (timeoutMs > 0) {
            // With a timeout of zero or less, no timer is posted and closed never becomes true.
            handler.postDelayed(timeoutTask, timeoutMs);
        }

        loadAd(activity, codeId, false, new AdLoader.Callback2() {
            @Override
            public void onError(int code, String msg) {
                // The timeout has already closed the flow and notified the listener, so no
                // fallback is tried.
                if (closed) {
                    return;
                }
                logBuilder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        .append(false)
                        .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(code).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        .append(msg).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                // The error is logged before the fallback, so the report from a failed fallback
                // holds both errors.
                showAd(activity);
            }

            @Override
            public void onSuccess() {
                // launchTarget also cancels the pending timeout.
                launchTarget(activity, codeId, false);
            }
        });
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Fires only if neither attempt reached launchTarget, and the fallback did not fail, before
     * the delay ran out.
     */
    private void onTimeout() {
        closed = true;
        if (listener != null) {
            listener.onAdClosed();
        }
        // With the listener cleared, any later success returns early in launchTarget and opens no
        // activity.
        listener = null;
        reportEvent();
    }

    public final void showAd(Activity mActivity) {
        // Read by reportEvent, so the event records whether the fallback had started before the
        // timeout.
        showing = true;
        loadAd(mActivity, codeId, true, new AdLoader.Callback2() {
            @Override
            public void onError(int code, String msg) {
                logBuilder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        .append(true)
                        .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(code).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        .append(msg).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

                //取消定时器
                handler.removeCallbacks(timeoutTask);

                if (listener != null) {
                    listener.onAdReport(logBuilder.toString());
                }
            }

            @Override
            public void onSuccess() {
                launchTarget(mActivity, codeId, true);
            }
        });
    }


    public final void loadAd(Activity mActivity, String codeId, boolean showAd, AdLoader.Callback2 callback) {
        AdSlot2 slot = new AdSlot2.Builder()
                .adCode(codeId)
                .adViewAcceptedSize(1080, 1920)
                .build();
        SplashAd mSplashAd;
        if (showAd) {
            // The fallback uses createSplash with a null second argument, and the first attempt
            // uses createSplashAd.
            mSplashAd = AdConfigManager.getAdFactory().createSplash(slot, null, mActivity);
        } else {
            mSplashAd = AdConfigManager.getAdFactory().createSplashAd(slot, mActivity);
        }

        // When the factory returns no ad, the callback gets code -1 at once, on the calling
        // thread.
        if (mSplashAd == null) {
            if (callback != null) {
                callback.onError(-1, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // An ad that is not an AdLoadedListener never calls the callback, so only the timer, if
        // one was set, ends the flow.
        if (mSplashAd instanceof AdLoadedListener) {
            SplashAd finalMSplashAd = mSplashAd;
            ((AdLoadedListener) mSplashAd).onAdLoaded2(new AdRequest() {
                @Override
                public void onError(int code, String msg) {
                    // The two adapter types get the error first, with a null third argument, and
                    // only then does the manager's callback run.
                    if (finalMSplashAd instanceof CsjSplashAdapter) {
                        ((CsjSplashAdapter) finalMSplashAd).notifyError(code, msg, null);
                    } else if (finalMSplashAd instanceof AnyThinkSplashAd) {
                        ((AnyThinkSplashAd) finalMSplashAd).notifyError(code, msg, null);
                    }
                    if (callback != null) {
                        callback.onError(code, msg);
                    }
                }

                @Override
                public void onSuccess() {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                }
            });
        }
    }


    public final void launchTarget(Activity mActivity, String code, boolean showAd) {
        //取消定时器
        handler.removeCallbacks(timeoutTask);

        // After a timeout has cleared the listener, a late success ends here: no result is
        // reported and no activity starts.
        if (listener == null) {
            return;
        }

        listener.onAdResult(showAd);

        // The listener is told the result even when no target activity is set.
        if (targetActivity == null) {
            return;
        }

        Intent intent = new Intent(mActivity, targetActivity);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // The target gets the attempt flag and the ad code as extras.
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), showAd);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), code);

        mActivity.startActivity(intent);

    }

    public final void reportEvent() {
        //上报一个事件
        JSONObject mProperties = new JSONObject();
        try {
            // The info is looked up with the codeId saved by requestAd and a type argument of 1.
            AdRequestInfo adRequestInfo = AdBridgeUtil.requestInfoByCode(codeId, 1);
            // If no info is found, or a put throws, the properties stay empty or partly filled.
            if (adRequestInfo != null) {
                mProperties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), codeId);
                mProperties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adRequestInfo.getDesc());
                mProperties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adRequestInfo.getAdModule());
                mProperties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adRequestInfo.getAdModuleName());

                mProperties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adRequestInfo.getAdId());
                mProperties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adRequestInfo.getChannel());
                mProperties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                mProperties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adRequestInfo.getSource());
                mProperties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), showing);
            }
        } catch (Throwable ignored) {
        }
        // The event is always tracked, even when the properties object is empty.
        SensorsHelper.trackEvent2(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), mProperties);
    }


}
