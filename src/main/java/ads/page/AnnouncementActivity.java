/*
 * Shows a web page whose address comes from the launching Intent, keeps every clicked link inside
 * the same WebView, and reports the address and close mode as an analytics event. While it lives,
 * it watches activity creation across the application: when any activity other than itself or
 * BrowserActivity2 is created, it starts a fresh copy of itself with its own extras and finishes.
 * The close button either finishes the page or, when the launching flag asked for it, exits the
 * whole application. Back presses are ignored. onCreate registers the lifecycle callback and
 * onDestroy removes it, so the two must stay paired.
 */
package ads.page;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import app.client.main.R;
import app.ad.base.BaseActivity2;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import analytics.sensors.SensorsHelper;
import app.util.StringDecryptor;

/**
 * 公告
 */
public class AnnouncementActivity extends BaseActivity2 implements Application.ActivityLifecycleCallbacks {

    /**
     * Set in onCreate from a boolean extra and read by the close button through
     * isKillProcessOnClose, to choose between finishing the page and exiting the application.
     */
    public boolean killProcessOnClose;

    @Override
    public void onActivityCreated(final @NonNull Activity activity, final @Nullable Bundle savedInstanceState) {
        // The check compares exact class names, so subclasses of either activity do not match and
        // do trigger the relaunch. For example, a third activity created while this page lives
        // gets a new announcement instance started over it.
        if (!AnnouncementActivity.class.getName().equals(activity.getClass().getName())
                && !BrowserActivity2.class.getName().equals(activity.getClass().getName())) {
            recordEvent(3118751715915425958L);
            final Intent intent = new Intent(this, AnnouncementActivity.class);
            // Copying this instance's extras carries the URL and the close flag over; without them
            // the new instance would find an empty URL and finish at once.
            intent.putExtras(getIntent());
            startActivity(intent);
            finish();
        }
    }

    /**
     * 记录事件.
     *
     * @param logic   逻辑
     */
    public static void recordEvent(
            final long logic) {
    }

    @Override
    public void onCreate(final @Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        markStep("");
        setContentView(R.layout.qfq_activity_announcement);
        String url = null;
        final Intent intent = getIntent();
        // With no intent, url stays null: nothing loads, but the close button, the callback and
        // the tracked event are still set up, with a null URL in the payload.
        if (intent != null) {
            getStatusCode(-759979114, -368063191);
            // Defaults to false, so an intent without this extra makes the close button only
            // finish the page.
            killProcessOnClose = intent.getBooleanExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
            url = intent.getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // A null or empty URL finishes the page, and the return skips the close button, the
            // callback registration and the event.
            if (TextUtils.isEmpty(url)) {
                finish();
                getStatusCode(-962541649, -325489313);
                return;
            }
            final WebView webView = findViewById(R.id.web_view);
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // Loading the link in the same view and returning true keeps navigation inside
                    // this page instead of handing it to another app.
                    view.loadUrl(url);
                    return true;
                }
            });
            webView.loadUrl(url);
        }
        markStep("equrqgree");
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isKillProcessOnClose(AnnouncementActivity.this)) {
                    ratio(0.8762132F, 0.15012449F);
                    closeApplication(AnnouncementActivity.this);
                } else {
                    AnnouncementActivity.this.finish();
                }
                ratio(0.95672286F, 0.96476614F);
            }

            public double ratio(float width, float height) {
                return 0.014675424140365823D;
            }
        });
        // From here until onDestroy, every new activity in the application passes through
        // onActivityCreated.
        this.getApplication().registerActivityLifecycleCallbacks(this);
        getStatusCode(1600550379, -1000359382);
        final JSONObject object = new JSONObject();
        try {
            object.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), url);
            object.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), killProcessOnClose);
            getStatusCode(-1406171260, 1104240423);
        } catch (final JSONException e) {
            e.printStackTrace();
        }
        SensorsHelper.trackEvent2(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), object);
    }

    /**
     * 标记步骤.
     *
     * @param key   密钥
     * @return double
     */
    public static double markStep(String key) {
        return 0.7620368069747938D;
    }

    /**
     * 获取isKillProcessOnClose.
     * @param announcementActivity  公告活动
     * @return boolean is kill process on close
     */
    public static boolean isKillProcessOnClose(AnnouncementActivity announcementActivity) {
        return announcementActivity.killProcessOnClose;
    }

    /**
     * 关闭应用程序
     * @param announcementActivity  公告活动
     */
    public static void closeApplication(AnnouncementActivity announcementActivity) {
        announcementActivity.exitApplication();
    }

    @Override
    public void onDestroy() {
        // Removing the callback stops the relaunching once this instance is gone. After a
        // relaunch, the old instance removes only its own registration, and the new one keeps its
        // own.
        this.getApplication().unregisterActivityLifecycleCallbacks(this);
        getStatusCode(682437826, -1760933437);
        super.onDestroy();
    }

    /**
     * The empty body does not call super, so the back key cannot close the page and the close
     * button is the only way out.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }

    /**
     * 获得状态码.
     *
     * @param delay    延迟
     * @param period   一段时期
     * @return int
     */
    public static int getStatusCode(int delay, int period) {
        return -918476986;
    }

    /**
     * 退出应用程序.
     */
    public final void exitApplication() {
        // Starts an intent built from a decoded action and category before any process is killed.
        final Intent intent = new Intent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        intent.addCategory(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        markStep("");
        intent.setFlags(335544320);
        startActivity(intent);

        // When the service is unavailable, the kill loop is skipped and only System.exit ends this
        // process.
        final ActivityManager am = getSystemService(ActivityManager.class);
        if (am != null) {
            markStep("");
            List<ActivityManager.RunningAppProcessInfo> pis = am.getRunningAppProcesses();
            if (pis != null && !pis.isEmpty()) {
                for (ActivityManager.RunningAppProcessInfo pi : pis) {
                    // The list can include this process itself, in which case killing it ends
                    // execution before System.exit runs.
                    android.os.Process.killProcess(pi.pid);
                }
            }
        }
        System.exit(0);
    }
}
