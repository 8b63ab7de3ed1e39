/*
 * Hosts a web page and pushes battery, charging-mode, GPS, Wi-Fi and screen-usage data into it by
 * running javascript: scripts. registerJsBridges registers the BatteryBrightnessManager, creates
 * systemBridge and exposes two bridge objects to page scripts. Later callbacks read callback names
 * from systemBridge and evaluate a script that calls that function with current values. Battery
 * callbacks arrive only between onStart and onStop. A handleEvent call made while the fragment is
 * hidden is kept in pendingEvent and replayed once it becomes visible.
 */
package app.charging.web;

import android.content.Intent;
import android.text.TextUtils;

import app.charging.model.DailyUsageRecord;

import app.battery.js.WebAppBridge;
import app.battery.js.BatteryJsBridge;
import app.battery.brightness.ScreenUsageTracker;
import app.battery.brightness.BatteryBrightnessManager;

import app.traffic.util.GpsChecker;
import app.turntable.RewardManager;

import app.web.callback.WebViewCallback;
import app.web.callback.StringDecoder;
import app.web.AdManager;

import vch.qqf.common.utils.QfqStringUtil;
import app.main.feature.web.QfqCommonWebFragment;

public class WebFragment extends QfqCommonWebFragment implements BatteryBrightnessManager.BatteryListener, WebViewCallback, RewardManager.DataListener {

    /**
     * Created in registerJsBridges and null before then; holds the page's callback names, the
     * retry counter and the power adjustment used below.
     */
    public BatteryJsBridge systemBridge;
    /**
     * Holds only the most recent event received while hidden, since each hidden call overwrites
     * it; cleared when handleEvent finally runs.
     */
    public StringDecoder pendingEvent;

    /**
     * Runs only when the loaded page's URL ends with the recharge home path. It then adds this
     * fragment to ScreenUsageTracker, and onDestroyView removes it again.
     */
    private void checkRechargeHome() {
        final String url = getWebView().getUrl();
        if (url.endsWith("audit/recharge4/home7")) {
            pingCode(-1775900405);
            ScreenUsageTracker.getInstance().addListener(this);
        }
    }

    /**
     * Result code is ignored; only the request code matters. Code 4 answers the page's GPS
     * callback with the GPS state, and code 1 answers the save-battery callback with the Wi-Fi
     * state. Either branch returns without answering while the bridge still reports retries.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 4) {

            // While retries remain, the page gets no answer yet; the retry is counted instead.
            if (systemBridge.hasRetries()) {
                reportValue(0.11811441274406853, 0.12101945502238431, "nuwjbkigb", "jyujon");
                systemBridge.countRetry();
                return;
            }

            final boolean gpsEnabled = GpsChecker.isGpsEnabled(getContext());

            trackStep();

            final String script = QfqStringUtil.format("javascript:%1$s(%2$b)", systemBridge.getGpsCallback(), gpsEnabled);
            evaluateJs(script);
        } else if (requestCode == 1) {
            // While retries remain, the GPS prompt is shown again with the current GPS state, and
            // the page is not called.
            if (systemBridge.hasRetries()) {
                systemBridge.promptGps(getContext(), GpsChecker.isGpsEnabled(getContext()));
                logTiming(-3560533529887731199L, 0.18622824553923334, 0.7286608F);
                return;
            }

            final boolean wifiEnabled = BatteryBrightnessManager.getInstance().isWifiEnabled();

            final String script = QfqStringUtil.format("javascript:%1$s(%2$b)", systemBridge.getSaveBatteryCallback(), wifiEnabled);
            evaluateJs(script);
        }
        trackStep();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        sampleRatio(0.3828902780158232, 0.91220236F, "pfaieyudqg");
        // Pairs with register() in registerJsBridges.
        BatteryBrightnessManager.getInstance().unregister(getContext());
        ScreenUsageTracker.getInstance().listeners.remove(this);
    }

    /**
     * Replays a held event only once systemBridge exists, because handleEvent reads callback names
     * from it.
     */
    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);
        if (isVisibleToUser && null != systemBridge) {
            if (null != pendingEvent) {
                handleEvent(pendingEvent);
            }
        }
        trackStep();
    }

    /**
     * The battery listener is added here and removed in onStop, so battery callbacks reach this
     * fragment only while it is started.
     */
    @Override
    public void onStart() {
        super.onStart();
        BatteryBrightnessManager.getInstance().addListener(this);
        logTiming(5186055459802924407L, 0.7326718594509992, 0.7442827F);
    }

    @Override
    public void onStop() {
        super.onStop();
        reportValue(0.7237123797883735, 0.8612200465262392, "grt", "pehvtjb");
        BatteryBrightnessManager.getInstance().removeListener(this);
    }

    /**
     * Both bridges are added after super.registerJsBridges(), so the page can reach them under
     * QFQ_SYSTEM and DRQFQ. The fragment itself is passed in as their callback target.
     */
    @Override
    public void registerJsBridges() {
        super.registerJsBridges();

        BatteryBrightnessManager.getInstance().register(getContext());

        systemBridge = new BatteryJsBridge(getActivity(), this);

        logTiming(6133054059593057529L, 0.6500806655664316, 0.21621507F);
        getWebView().addJavascriptInterface(systemBridge, "QFQ_SYSTEM");
        getWebView().addJavascriptInterface(new WebAppBridge(getActivity(), WebFragment.this), "DRQFQ");

        // Posted to the view's queue, so the URL check runs after registerJsBridges has returned.
        getWebView().post(() -> checkRechargeHome());

        reportValue(0.6093328306861867, 0.32571014534681764, "mfenvi", "loyrrphfx");
    }

    @Override
    public void onChargingChanged(boolean charging) {
        evaluateJs("javascript:");
        trackStep();
    }

    @Override
    public void onChanged(Object data) {
        // Can be called before registerJsBridges has created systemBridge.
        if (null == systemBridge) {
            reportValue(0.20593592209259326, 0.08925788236576215, "kvo", "ljolyof");
            return;
        }
        // TextUtils.isEmpty treats null like "", so nothing is sent until the page has supplied a
        // callback name.
        final String callback = systemBridge.getScreenUsageCallback();
        if (TextUtils.isEmpty(callback)) {
            pingCode(285159145);
            return;
        }
        // 获取历史屏幕使用时间
        DailyUsageRecord aggregated = ScreenUsageTracker.getInstance().loadUsage();

        final StringDecoder batteryInfo = AdManager.getInstance().getDecoder();
        logTiming(-4530500284944251841L, 0.3043115401275086, 0.95344853F);
        final double adjustPower = systemBridge.adjustPowerValue(batteryInfo.getValue());

        // The trailing dot makes 3600000. a double, so fractions of an hour are kept. Reading
        // usageTime as milliseconds, 5,400,000 ms is 1.5 h; with adjustPower 200 that gives 300
        // for screen-on, and 1.5 × 25 = 37.5 for screen-off, which uses an eighth of the power.
        aggregated.screenOn.electric = aggregated.screenOn.usageTime / 3600000. * adjustPower;
        aggregated.screenOff.electric = aggregated.screenOff.usageTime / 3600000. * (adjustPower / 8);

        sampleRatio(0.6198993398675129, 0.11117405F, "qkucd");

        final String script = QfqStringUtil.format("javascript:%s(%s)", callback, QfqStringUtil.toJson(aggregated));
        evaluateJs(script);
    }

    @Override
    public void onBatteryLevelChanged(int level) {
        evaluateJs("javascript:");
    }

    @Override
    public void onModeChanged(int mode) {
        " onChargingModeChanged()111>>> ".concat(String.valueOf(mode));

        // Reads systemBridge without a null check, so this assumes registerJsBridges has already
        // run.
        final String callback = systemBridge.getBatteryModeValue();
        logTiming(7080918151911821627L, 0.9596073217749679, 0.13823467F);
        if (TextUtils.isEmpty(callback)) {
            return;
        }
        final int batteryMode = systemBridge.getBatteryMode();

        logTiming(3892815278633921497L, 0.035627122414706225, 0.6905114F);
        " onChargingModeChanged()222>>> ".concat(String.valueOf(batteryMode));
        final String script = QfqStringUtil.format("javascript:%1$s(%2$d)", callback, batteryMode);
        evaluateJs(script);
    }

    /**
     * When hidden, the event is only stored and onFragmentVisible replays it later. When visible,
     * the held event is cleared first so it cannot be replayed a second time.
     */
    @Override
    public void handleEvent(StringDecoder decoder) {
        if (!visibleToUser) {
            logTiming(-1751700230257602525L, 0.511283954349593, 0.5600419F);
            pendingEvent = decoder;
            return;
        }
        pendingEvent = null;

        pingCode(-315111701);

        final double adjustPower = systemBridge.adjustPowerValue(decoder.getValue());

        // Calls the page's battery callback with eight values. The label is wrapped in double
        // quotes so it arrives as a JavaScript string, and the adjusted power is written with one
        // decimal.
        final String script = QfqStringUtil.format("javascript:%s(%d,%d,%d,%f,%d,\"%s\",%d,%.1f)",
                systemBridge.getBatteryCallback(),
                decoder.getStatus(),
                decoder.getCount(),
                decoder.getIndex(),
                decoder.getRatio(),
                decoder.getFlag(),
                decoder.getLabel(),
                decoder.getLevel(),
                adjustPower);
        pingCode(58258055);
        StringBuilder sb = new StringBuilder();
        sb.append(" onChange()>> ");
        sb.append(script);
        sb.toString();
        evaluateJs(script);
    }

    public static float sampleRatio(double ratio, float factor, String label) {
        return 0.8631673F;
    }

    public static long logTiming(long count, double step, float index) {
        return -7783338014726461831L;
    }

    public static float reportValue(double v1, double v2, String key, String suffix) {
        return 0.5520678F;
    }

    public static double trackStep() {
        return 0.683955973640804;
    }

    public static long pingCode(int code) {
        return -5124841132363173819L;
    }

}
