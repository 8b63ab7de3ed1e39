package vch.qqf.common_wifi.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.wifi.ScanResult;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import app.wifi.permission.WifiScanner;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.speed.SpeedTestActivity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WifiToolsTest {
    Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        WifiScanner.INSTANCE = new WifiScanner();
    }

    static void idle(long ms) {
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            idle(100);
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    static String started(Activity a) {
        Intent next = shadowOf(a).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    static <T extends Activity> T open(Class<T> cls) {
        return Robolectric.buildActivity(cls, new Intent(RuntimeEnvironment.getApplication(), cls)).setup().get();
    }

    @Test
    public void safetyCheckRunsItsSixChecksThenShowsTheFinishedPage() {
        SafetyInspectionActivity a = open(SafetyInspectionActivity.class);
        assertEquals("检测网络是否被劫持", ((TextView) a.findViewById(R.id.tv_status)).getText().toString());
        a.onBackPressed();
        assertFalse(a.isFinishing());
        idle(5500);
        assertEquals("检测网络信道是否阻塞", ((TextView) a.findViewById(R.id.tv_status)).getText().toString());
        assertNull(started(a));
        idle(1000);
        assertEquals(SafetyInspectionFinishedActivity.class.getName(), started(a));
        assertTrue(a.isFinishing());
        assertEquals("net_check_interaction", shadowOf(a).getResultIntent().getStringExtra("INTERACTION_CODE"));

        SafetyInspectionFinishedActivity done = open(SafetyInspectionFinishedActivity.class);
        done.findViewById(R.id.tv_action).performClick();
        assertEquals(SpeedTestActivity.class.getName(), started(done));
    }

    /** A rotation mid-check opens the finished page once, from the new page only. */
    @Test
    public void safetyCheckRecreatedMidwayFinishesOnce() {
        ActivityController<SafetyInspectionActivity> page = Robolectric.buildActivity(SafetyInspectionActivity.class,
                new Intent(app, SafetyInspectionActivity.class)).setup();
        idle(2500);
        page.recreate();
        idle(10000);
        assertEquals(SafetyInspectionFinishedActivity.class.getName(), started(page.get()));
        assertNull(started(page.get()));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void speedUpShowsItsBoostThenOffersTheSafetyCheck() throws Exception {
        WifiSpeedUpActivity a = open(WifiSpeedUpActivity.class);
        waitFor(() -> a.isFinishing());
        assertEquals(WifiSpeedUpFinishedActivity.class.getName(), started(a));

        WifiSpeedUpFinishedActivity done = open(WifiSpeedUpFinishedActivity.class);
        idle(3500);
        String boost = ((TextView) done.findViewById(R.id.tvResult1)).getText().toString();
        assertTrue(boost, boost.matches("已加速(1[5-9]|2[0-5])%"));
        assertEquals(boost.replaceAll("\\D", ""), ((TextView) done.findViewById(R.id.tv_percent)).getText().toString());
        // no safety check yet: leaving offers it
        done.onBackPressed();
        assertFalse(done.isFinishing());
        Intent tips = shadowOf(done).getNextStartedActivityForResult().intent;
        assertEquals(OptimizationTipsDialog.class.getName(), tips.getComponent().getClassName());
        OptimizationTipsDialog dialog = Robolectric.buildActivity(OptimizationTipsDialog.class, tips).setup().get();
        dialog.findViewById(R.id.tv_action).performClick();
        assertEquals(SafetyInspectionActivity.class.getName(), started(dialog));
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void tipsAreOfferedOnlyFiveMinutesAfterTheLastCheck() {
        Activity host = open(WifiSpeedUpFinishedActivity.class);
        QfqPreferencesUtil.putLong(app, "LAST_SAFETY_INSPECTION", System.currentTimeMillis() - 4 * 60 * 1000);
        assertFalse(OptimizationTipsDialog.shouldShowTips(host));
        assertNull(started(host));
        QfqPreferencesUtil.putLong(app, "LAST_SAFETY_INSPECTION", System.currentTimeMillis() - 6 * 60 * 1000);
        assertTrue(OptimizationTipsDialog.shouldShowTips(host));
        assertEquals(OptimizationTipsDialog.class.getName(), started(host));

        OptimizationTipsDialog dialog = open(OptimizationTipsDialog.class);
        dialog.onBackPressed();
        assertFalse(dialog.isFinishing());
        dialog.findViewById(R.id.tv_ignore).performClick();
        assertTrue(dialog.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(dialog).getResultCode());
        assertNull(started(dialog));
    }

    static ScanResult network(String ssid, String bssid) {
        ScanResult r = new ScanResult();
        r.SSID = ssid;
        r.BSSID = bssid;
        r.capabilities = "[WPA2-PSK-CCMP][ESS]";
        return r;
    }

    @Test
    public void tryConnectFailsThenConnectsWithThePasswordGiven() {
        WifiScanner.getInstance().ssidLiveData.setValue("Home");
        WifiScanner.getInstance().scanResultsLiveData.setValue(Arrays.asList(network("Home", "02:00:00:00:00:01"), network("Cafe", "02:00:00:00:00:02"), network("Shop", "02:00:00:00:00:03")));
        Activity page = open(WifiActivity.class);
        TryConnectWifiDialog.launch(page, "Shop", 4, "free_wifi_reward");
        TryConnectWifiDialog d = Robolectric.buildActivity(TryConnectWifiDialog.class, shadowOf(page).getNextStartedActivity()).setup().get();
        assertEquals("Shop", d.wifiNameView.getText().toString());
        // the attempt's progress runs out, an ad is shown, then the failure
        idle(4500);
        assertEquals("连接失败", d.statusView.getText().toString());

        // the next one wraps round to the first network that is not the connected one
        d.connectNextButton.performClick();
        assertEquals("Cafe", d.wifiNameView.getText().toString());
        idle(4500);
        d.connectWithPwdButton.performClick();
        android.app.Dialog pwd = ShadowDialog.getLatestDialog();
        assertEquals("连接Cafe", ((TextView) pwd.findViewById(R.id.titleTv)).getText().toString());
        assertTrue(pwd.findViewById(R.id.titleTv).isShown());
        // its "requesting connection" line shows only once connect is tapped
        assertFalse(pwd.findViewById(R.id.requestTv).isShown());
        ((EditText) pwd.findViewById(R.id.contentTv)).setText("secret12");
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        int requests = shadowOf(cm).getNetworkCallbacks().size();
        pwd.findViewById(R.id.positiveButton).performClick();
        idle(100);
        // the network is asked for by its BSSID: no failure toast, one request pending
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals(requests + 1, shadowOf(cm).getNetworkCallbacks().size());
        assertEquals(View.VISIBLE, pwd.findViewById(R.id.requestTv).getVisibility());
        assertFalse(pwd.isShowing());
    }

    @Test
    public void tryConnectClosesWhenNoOtherNetworkIsNear() {
        WifiScanner.getInstance().ssidLiveData.setValue("Home");
        WifiScanner.getInstance().scanResultsLiveData.setValue(Arrays.asList(network("Home", "02:00:00:00:00:01")));
        assertTrue(open(TryConnectWifiDialog.class).isFinishing());
        WifiScanner.getInstance().scanResultsLiveData.setValue(null);
        assertTrue(open(TryConnectWifiDialog.class).isFinishing());
    }
}
