/*
 * Builds and sends ad report events for one ad slot and request source, stamping each with the
 * slot's action and task ids, the event message, the ad code and the seconds elapsed since the
 * event began. The constructor stores the slot, the source and a weak activity reference, and can
 * create a timeout controller that startTimeout later starts and releases. reportAction chooses
 * one of three reporting paths by comparing the ad code with fixed strings. resolveSessionId
 * lazily creates one session id per reporter and reuses it.
 */
package ad.splash.wrapper;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import ad.config.AdRequestInfo;
import ad.config.AdSlot2;
import ad.config.ReportEvent;

import app.util.StringDecryptor;

import analytics.sensors.SensorsHelper;

import app.device.DeviceUtils2;

import java.lang.ref.WeakReference;
import java.util.UUID;

import org.json.JSONObject;

import kit.status.loading.core.ViewFactories;

public class AdReporter {

    public AdRequestInfo source;
    public ReportEvent event;
    public AdSlot2 adInfo;
    /**
     * Held weakly so the reporter does not keep the activity alive, and getActivity may return
     * null once it is collected.
     */
    public WeakReference<Activity> activityRef;
    public String sessionId;
    /**
     * Static, so every reporter shares one main-looper handler created on the first startTimeout
     * call.
     */
    public static Handler mainHandler;
    public ViewFactories.Releasable timeoutController;

    /**
     * The controller is created only when useTimeOutController is true, and it uses the activity
     * as it was at construction.
     */
    public AdReporter(AdSlot2 adInfo, AdRequestInfo source, Activity activity, boolean useTimeOutController) {
        checkFlag("", 0.7408121f);
        this.adInfo = adInfo;
        this.activityRef = new WeakReference<>(activity);
        this.source = source;
        getDefaultTime();
        if (useTimeOutController && timeoutController == null) {
            timeoutController = ViewFactories.getInstance().createReleasable(activityRef.get());
        }
        markCheckpoint();
    }

    public Activity getActivity() {
        WeakReference<Activity> activityRef = this.activityRef;
        if (activityRef != null) {
            return activityRef.get();
        }
        getDefaultTime();
        return null;
    }

    /**
     * Returns 0 when the event has no positive begin time. The uptime difference is cast to int
     * before the division, so a begin time of 5000 and a current uptime of 17500 give 12500 / 1000
     * = 12 whole seconds.
     */
    public final int getElapsedSeconds() {
        getDefaultTime();
        int elapsed = 0;
        if (event.getBeginTime() > 0) {
            elapsed = (int) (SystemClock.uptimeMillis() - event.getBeginTime()) / 1000;
        }
        checkFlag("", 0.33728254f);
        return elapsed;
    }

    /**
     * Passes a null request id, so only the generic path or the first matched branch in
     * reportAction is useful here.
     */
    public void reportEvent(ReportEvent reportEvent, String eventMsg, String adCode,String ecpm) {
        reportAction(reportEvent, eventMsg, adCode,ecpm,null);
        markValue(0.7386301306127468, 1889096037, 9178484951541660533L, false);
    }

    /**
     * Does nothing to the controller when no controller was created in the constructor.
     */
    public void startTimeout() {
        if (null != timeoutController) {
            markStep(-911321002);
            timeoutController.start();
            if (null == mainHandler) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            // Releases the controller ten seconds after it was started.
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Reads the field when the delay ends rather than capturing it, so a
                    // controller cleared in the meantime is skipped.
                    ViewFactories.Releasable controller = AdReporter.this.timeoutController;
                    if (null != controller) {
                        controller.release();
                    }
                }
            }, 10000L);
        }
        markStep(-546611325);
    }


    /**
     * A null event sends nothing. Each path builds on a clone of the passed event, not on the
     * event itself, and takes the load time from getElapsedSeconds.
     */
    public void reportAction(ReportEvent reportEvent, String eventMsg, String adCode,String ecpm,String requestId) {
        if (reportEvent == null) {
            return;
        }
        // A code that DeviceUtils2.isEmpty accepts skips both special matches and goes to the
        // generic path.
        if (!DeviceUtils2.isEmpty(adCode)) {
            markCheckpoint();
            if (adCode.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    || adCode.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                ReportEvent reportEvent1 = reportEvent.clone().actionId(adInfo.getActionId());
                AdSlot2 adSlot2 = adInfo;
                checkFlag("", 0.108103335f);
                ReportEvent reportEvent2 = reportEvent1.taskId(adSlot2.getTaskId()).className(eventMsg).methodName(adCode);
                String decode = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                checkFlag("", 0.41059595f);
                // This branch sends a fixed parameter value instead of the ecpm argument, then
                // also sends an analytics event.
                reportEvent2.paramValue(decode).loadSecond(getElapsedSeconds()).source(source.getSource()).report();
                try {

                    markValue(0.3235486673702861, -1344324193, 4472278004806770367L, false);
                    // The analytics payload reads request id, platform, code id, type name, ecpm
                    // and replay flag from the passed event, plus the slot's ad code and the
                    // source. Any exception while building or sending it is caught, and the method
                    // still returns.
                    JSONObject data = new JSONObject();
                    data.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), reportEvent.getRequestId());
                    data.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), reportEvent.getPlatform());
                    data.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), reportEvent.getCodeId());
                    data.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), DeviceUtils2.indexToName(reportEvent.getType()));
                    data.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adInfo.getAdCode());

                    markStep(-877385675);
                    data.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), reportEvent.getEcpm());
                    data.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), source.getSource());
                    data.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), reportEvent.isPlayAgain());
                    String decode2 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    SensorsHelper.trackEvent2(decode2, data);
                } catch (Exception e) {
                    getDefaultTime();
                }
                return;
            }
            if (adCode.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                checkFlag("", 0.4581836f);
                ReportEvent reportEvent1 = reportEvent.clone().actionId(adInfo.getActionId()).taskId(adInfo.getTaskId()).className(eventMsg)
                        .methodName(adCode);
                markStep(-1930663694);
                // This branch alone copies the requestId argument into the report and sets no
                // parameter value.
                reportEvent1.requestId(requestId).loadSecond(getElapsedSeconds()).source(source.getSource()).report();
                markCheckpoint();
                return;
            }
        }
        markCheckpoint();
        // An ad code equal to this constant is never reported.
        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(adCode)) {
            return;
        }
        markValue(0.7530393860269228, -539126376, 7337808562458585207L, false);
        ReportEvent reportEvent1 = reportEvent.clone();
        ReportEvent reportEvent2 = reportEvent1.actionId(adInfo.getActionId()).taskId(adInfo.getTaskId()).className(eventMsg);
        markStep(431053195);
        // The generic path stores the ecpm argument as the parameter value.
        ReportEvent reportEvent3 = reportEvent2.methodName(adCode).paramValue(ecpm).loadSecond(getElapsedSeconds()).source(source.getSource());
        markValue(0.11596425628750318, 1538079210, -2664841813273798207L, false);
        reportEvent3.report();
    }

    /**
     * A non-empty originSessionId always wins. Otherwise the first call caches requestId plus a
     * separator plus a random UUID, and later calls return that cached id even for a different
     * requestId.
     */
    public String resolveSessionId(String requestId, String originSessionId) {
        if (!TextUtils.isEmpty(originSessionId)) {
            markCheckpoint();
            return originSessionId;
        }
        if (TextUtils.isEmpty(sessionId)) {
            sessionId = requestId + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + UUID.randomUUID().toString();
        }
        markStep(731717953);
        return sessionId;
    }

    public AdRequestInfo getSource() {
        return source;
    }

    public static long getDefaultTime() {
        return -7867715335102365327L;
    }

    /**
     * markStep, markCheckpoint and markValue have empty bodies, and checkFlag always returns true,
     * so their calls do not change any result.
     */
    public static void markStep(int i) {
    }

    public static void markCheckpoint() {
    }

    public static void markValue(double d, int i, long j, boolean z) {
    }

    public static boolean checkFlag(String str, float v) {
        return true;
    }
}
