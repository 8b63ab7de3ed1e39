package vch.qqf.common_wifi.usage;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.drawable.ColorDrawable;
import android.net.INetworkStatsService;
import android.net.INetworkStatsSession;
import android.net.NetworkTemplate;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.shadows.ShadowWebView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import java.util.function.Supplier;

import app.netflow.bridge.NetflowJsBridge;
import app.util2.DateUtil;
import vch.qqf.common_wifi.core.WifiWebFragment;
import vch.qqf.common_wifi.core.WifiWebTest;
import vch.qqf.common_wifi.R;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TrafficManagerTest {
    Application app;

    @Before
    public void setUp() {
        // the network-stats service answers per uid: Wi-Fi and mobile bytes
        ShadowServiceManager.addBinderService(Context.NETWORK_STATS_SERVICE, INetworkStatsService.class, new INetworkStatsService.Default() {
            @Override
            public INetworkStatsSession openSessionForUsageStats(int flags, String pkg) {
                return new INetworkStatsSession.Default() {
                    @Override
                    public android.net.NetworkStats getSummaryForAllUid(NetworkTemplate template, long start, long end, boolean tags) {
                        android.net.NetworkStats stats = new android.net.NetworkStats(0, 4);
                        if (template.getMatchRule() == NetworkTemplate.MATCH_WIFI) {
                            stats.insertEntry("wlan0", 10101, 0, 0, 4 << 20, 1, 1 << 20, 1, 0);
                            stats.insertEntry("wlan0", 10102, 0, 0, 1024, 1, 1024, 1, 0);
                            stats.insertEntry("wlan0", 1000, 0, 0, 3000, 1, 0, 0, 0);
                        } else {
                            stats.insertEntry("rmnet0", 10101, 0, 0, 1 << 20, 1, 0, 0, 0);
                            stats.insertEntry("rmnet0", -4, 0, 0, 700, 1, 0, 0, 0);
                        }
                        return stats;
                    }
                };
            }
        });
        app = RuntimeEnvironment.getApplication();
    }

    void install(String pkg, String label, int uid) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.uid = uid;
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(app.getPackageManager()).installPackage(info);
        shadowOf(app.getPackageManager()).setApplicationIcon(pkg, new ColorDrawable(0xff368fff));
    }

    static String texts(View v) {
        StringBuilder sb = new StringBuilder();
        if (v instanceof TextView && v.isShown()) sb.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(texts(((ViewGroup) v).getChildAt(i)));
        return sb.toString();
    }

    static String waitForText(Supplier<View> view, String part) throws InterruptedException {
        String screen = "";
        for (int i = 0; i < 300 && !screen.contains(part); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
            screen = texts(view.get());
        }
        assertTrue(screen, screen.contains(part));
        return screen;
    }

    void feedTodaysUsage() {
        install("com.example.video", "Video", 10101);
        install("com.example.chat", "Chat", 10102);
        UsageStatsManager usage = (UsageStatsManager) app.getSystemService(Context.USAGE_STATS_SERVICE);
        long t = DateUtil.getTodayRange()[0] + 60_000;
        shadowOf(usage).addEvent("com.example.video", t, UsageEvents.Event.MOVE_TO_FOREGROUND);
        shadowOf(usage).addEvent("com.example.video", t + 90_000, UsageEvents.Event.MOVE_TO_BACKGROUND);
        shadowOf(usage).addEvent("com.example.chat", t + 100_000, UsageEvents.Event.MOVE_TO_FOREGROUND);
        shadowOf(usage).addEvent("com.example.chat", t + 103_000, UsageEvents.Event.MOVE_TO_BACKGROUND);
    }

    @Test
    public void trafficRankingListsTodaysAppsAndOpensTheirDetail() throws Exception {
        feedTodaysUsage();

        TrafficManagerActivity a = Robolectric.buildActivity(TrafficManagerActivity.class).setup().get();
        // the tabs, then today's ranking by all bytes; uids that no listed app claims: system services, a removed app
        String screen = waitForText(() -> a.findViewById(R.id.viewPager), "已删除应用");
        assertTrue(texts(a.findViewById(R.id.indicator)), texts(a.findViewById(R.id.indicator)).matches("今日\\|昨日\\|本周\\|本月\\|"));
        assertTrue(screen, screen.startsWith("Video|6.0 MB|系统服务|2.9 KB|Chat|2.0 KB|已删除应用|700 B|"));

        View row = ((ViewGroup) a.findViewById(R.id.viewPager)).findViewById(R.id.recyclerView);
        ((ViewGroup) row).getChildAt(0).performClick();
        Intent detail = shadowOf(a).getNextStartedActivity();
        AppUsageDetailActivity d = Robolectric.buildActivity(AppUsageDetailActivity.class, detail).setup().get();
        // one session over five seconds; the chat's three seconds count for nothing
        String rows = waitForText(() -> d.findViewById(R.id.recyclerView), "使用1次");
        assertTrue(rows, rows.contains("Video|WiFi: 5.0 MB|移动数据: 1.0 MB|") && rows.contains("使用1次|1分钟 30秒|") && rows.endsWith("1分钟 30秒|"));
        assertEquals("今日使用详情", ((TextView) d.findViewById(vch.qqf.common_library.R.id.common_tv_title)).getText().toString());
    }

    @Test
    public void netflowBridgeHandsTheDaysTrafficToThePage() throws Exception {
        feedTodaysUsage();
        AppOpsManager ops = (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE);
        shadowOf(ops).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        WifiWebFragment tab = WifiWebTest.openTab(Robolectric.setupActivity(FragmentActivity.class));
        ShadowWebView web = shadowOf((WebView) tab.getWebView().getView());
        NetflowJsBridge drqfq = (NetflowJsBridge) web.getJavascriptInterface("DRQFQ");
        assertTrue(drqfq.hasAppUsagePermission());
        drqfq.loadNetflowDataByDate(System.currentTimeMillis(), "onNetflow");
        String call = "";
        for (int i = 0; i < 300 && !call.startsWith("javascript:DRQFQ.onNetflow("); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
            call = String.valueOf(web.getLastLoadedUrl());
        }
        // today against yesterday, which had no usage
        JsonArray days = JsonParser.parseString(call.substring(call.indexOf('(') + 1, call.length() - 1)).getAsJsonArray();
        JsonObject today = days.get(0).getAsJsonObject();
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date()), today.get("date").getAsString());
        assertEquals((5 << 20) + 2048 + 3000, today.get("wifi").getAsLong());
        assertEquals((1 << 20) + 700, today.get("mobile").getAsLong());
        assertEquals(0, days.get(1).getAsJsonObject().get("wifi").getAsLong());
        assertTrue(today.get("offsetWifi").getAsString(), today.get("offsetWifi").getAsString().startsWith("+"));
    }

    @Test
    public void withoutUsageAccessTheTabsAskForItThroughTheSettingsGuide() throws Exception {
        TrafficManagerActivity a = Robolectric.buildActivity(TrafficManagerActivity.class).setup().get();
        assertEquals(View.GONE, a.findViewById(R.id.viewPager).getVisibility());
        a.findViewById(R.id.tv_request_permission).performClick();
        Intent settings = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, settings.getAction());
        assertEquals("package:" + app.getPackageName(), settings.getDataString());
        // half a second later the guide opens over the settings
        Intent guide = shadowOf(a).getNextStartedActivity();
        for (int i = 0; i < 100 && guide.getComponent() == null; i++) {
            Thread.sleep(20);
            guide = shadowOf(a).peekNextStartedActivity() == null ? guide : shadowOf(a).getNextStartedActivity();
        }
        assertEquals(AppUsagePermissionGuideActivity.class.getName(), guide.getComponent().getClassName());
        assertEquals(1, guide.getIntExtra("hasPkgName", 0));

        Activity first = Robolectric.buildActivity(AppUsagePermissionGuideActivity.class).setup().get();
        assertEquals("1. 请找到【Charging Box】，点击进入", ((TextView) first.findViewById(R.id.titleTv)).getText().toString());
        Activity second = Robolectric.buildActivity(AppUsagePermissionGuideActivity.class, guide).setup().get();
        assertNull(second.findViewById(R.id.titleTv));
        second.findViewById(R.id.contentPnl).performClick();
        assertTrue(second.isFinishing());
    }
}
