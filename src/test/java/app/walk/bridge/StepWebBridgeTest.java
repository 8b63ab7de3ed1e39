package app.walk.bridge;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.ShadowWebView;

import java.util.Date;

import app.step.tracker.StepCountManager;
import app.step.tracker.StepCounterListener;
import app.step.web.WalkWebPageProvider;
import app.util2.DateUtil;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common_library.permission.PermissionActivity;
import vch.qqf.common_walk.reward.CommitStepResultDialog;
import vch.qqf.common_walk.web.WalkWebFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The walk tab's page asks for the step permission, counts the step sensor and shows its reward page. */
@RunWith(RobolectricTestRunner.class)
public class StepWebBridgeTest {
    private static final String STEPS = Manifest.permission.ACTIVITY_RECOGNITION;
    private final String today = DateUtil.formatDate(new Date(), "yyyy-MM-dd");
    private FragmentActivity host;
    private ShadowWebView web;
    private StepWebBridge bridge;
    private ShadowSensorManager sensors;
    private Sensor counter;

    @Before
    public void openWalkTab() {
        StepCounterListener.instance = null;
        StepCountManager.instance = null;
        host = Robolectric.setupActivity(FragmentActivity.class);
        FrameLayout container = new FrameLayout(host);
        container.setId(vch.qqf.common.R.id.fragment_container);
        host.setContentView(container);
        sensors = shadowOf((SensorManager) host.getSystemService(SensorManager.class));
        counter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER);
        sensors.addSensor(counter);
        QfqModuleConfig config = new QfqModuleConfig();
        config.setName("QFQ_WALK");
        config.setUrl("http://127.0.0.1:8990/walk");
        WalkWebPageProvider module = new WalkWebPageProvider();
        module.init(host, config);
        module.onModuleSelected(host, true, true);
        WalkWebFragment tab = (WalkWebFragment) module.getFragment();
        web = shadowOf((WebView) tab.getWebView().getView());
        bridge = (StepWebBridge) web.getJavascriptInterface("DRQFQ");
    }

    private void step(float total) {
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(counter)
                .setValues(new float[]{total}).setTimestamp(System.nanoTime()).build());
    }

    /** The system's answer to the PermissionActivity that the request started. */
    private void answer(boolean grant) {
        Intent ask = shadowOf(host).getNextStartedActivity();
        assertEquals(PermissionActivity.class.getName(), ask.getComponent().getClassName());
        PermissionActivity page = Robolectric.buildActivity(PermissionActivity.class, ask).setup().get();
        assertEquals(STEPS, shadowOf(page).getLastRequestedPermission().requestedPermissions[0]);
        if (grant) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STEPS);
        page.onRequestPermissionsResult(1, new String[]{STEPS},
                new int[]{grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED});
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void grantedStepPermissionCountsSensorStepsForThePage() {
        assertEquals(0, bridge.requestPermission("RECOGNITION"));
        ShadowLooper.idleMainLooper();
        answer(true);
        assertTrue(sensors.hasListener(StepCounterListener.getInstance()));
        assertEquals("javascript:permissionChange(\"RECOGNITION\", 1)", web.getLastLoadedUrl());
        step(5000);
        step(5040);
        assertEquals(40, bridge.getStepCount(today));
        // Granted now: the page's next ask answers at once.
        assertEquals(1, bridge.requestPermission("RECOGNITION"));
    }

    @Test
    public void stepCountMergesPageSensorAndVirtualSteps() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STEPS);
        bridge.requestWalkPermission("onWalk");
        ShadowLooper.idleMainLooper();
        assertEquals("javascript:DRQFQ.onWalk(true)", web.getLastLoadedUrl());
        assertEquals(300, bridge.initStepCount(today, 300));
        step(5000);
        step(5040);
        assertEquals(340, bridge.getStepCount(today));
        // The counter restarts after a reboot: the count keeps going from its new value.
        step(10);
        step(30);
        assertEquals(360, bridge.getStepCount(today));
        bridge.addVirtualStepCount(today, 20);
        step(40);
        assertEquals(390, bridge.getStepCount(today));
        // A smaller count from the page never lowers today's count.
        assertEquals(390, bridge.initStepCount(today, 100));
        assertEquals(0, bridge.getStepCount(""));
    }

    /** After a restart, virtual steps the page added yesterday stay out of today's count. */
    @Test
    public void yesterdaysVirtualStepsStayOutAfterARestart() {
        String yesterday = DateUtil.formatDate(new Date(System.currentTimeMillis() - 24 * 3600 * 1000L), "yyyy-MM-dd");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STEPS);
        bridge.requestWalkPermission("onWalk");
        ShadowLooper.idleMainLooper();
        bridge.addVirtualStepCount(yesterday, 20);
        assertEquals(300, bridge.initStepCount(today, 300));
        step(5000);
        // The app restarts: the manager reads its virtual steps from MMKV again.
        StepCountManager.instance = null;
        step(5040);
        assertEquals(340, bridge.getStepCount(today));
    }

    @Test
    public void deniedStepPermissionExplainsThenTellsThePage() {
        bridge.requestWalkPermission("onWalk");
        ShadowLooper.idleMainLooper();
        answer(false);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("\u5065\u5eb7\u8fd0\u52a8\u6743\u9650\u8bf4\u660e",
                ((TextView) dialog.findViewById(vch.qqf.common_library.R.id.tv_title)).getText().toString());
        dialog.findViewById(vch.qqf.common_library.R.id.btn_negative).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("javascript:DRQFQ.onWalk(false)", web.getLastLoadedUrl());
        assertTrue(!sensors.hasListener(StepCounterListener.getInstance()));
    }

    @Test
    public void commitResultShowsTheRewardPage() {
        bridge.showCommitResultDialog(12, 340, "New record");
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(host).getNextStartedActivity();
        CommitStepResultDialog page = Robolectric.buildActivity(CommitStepResultDialog.class, next).setup().get();
        assertEquals("+12", ((TextView) page.findViewById(vch.qqf.common_walk.R.id.tv_new_beans)).getText().toString());
        assertEquals("340", ((TextView) page.findViewById(vch.qqf.common_walk.R.id.tv_total_beans)).getText().toString());
        assertEquals("New record", ((TextView) page.findViewById(vch.qqf.common_walk.R.id.tv_record)).getText().toString());
        page.findViewById(vch.qqf.common_walk.R.id.tv_done).performClick();
        assertTrue(page.isFinishing());
    }
}
