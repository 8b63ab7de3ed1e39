/*
 * Runs a network speed test and shows it live on a dial before handing the figures to a result
 * page. startSpeedTest builds a WebViewHelper once, using a download URL and ping host from
 * resources, and registers a PingCallback. Download and upload samples go through pushSpeed to
 * updateSpeedText, which fills the speed labels, turns the download figure into Mbps and animates
 * the needle. Ping results fill the delay and shake views. onResult sets uploadFinished and
 * onPingResult sets latencyReady, and both then call checkTestComplete. Only when both flags are
 * set does it go on to the transition page and ad, or straight to openResultPage, which bundles
 * the displayed texts for SpeedTestFinishedActivity.
 */
package vch.qqf.common_wifi.speed;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Locale;

import app.ads.AdLoader;

import app.calendar.DisplayUtils;

import app.download.probe.PingCallback;
import app.download.probe.WebViewHelper;
import app.traffic.util.TrafficFormatUtil;
import app.traffic.util.WifiStats;

import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;

/**
 * 测速页
 */
public class SpeedTestActivity extends BaseActivity {

    /**
     * The no-argument Handler binds to the looper of the thread building the activity, the main
     * thread, so the delayed ad call runs on the UI thread.
     */
    public final Handler handler = new Handler();

    // ================ 测速指标视图 =================

    public TextView delayView;
    /**
     * Filled with the fourth value passed to onPingResult; delayView gets the second.
     */
    public TextView shakeView;
    public TextView downloadTipsView;
    public TextView downloadSpeedView;
    public TextView uploadTipsView;
    public TextView uploadSpeedView;
    public TextView bandwidthView;
    public ImageView indicatorView;

    // ================ 测速器 =================

    public WebViewHelper speedTester;

    /**
     * 存储计算出来的网络带宽
     */
    public double bandwidth;

    /**
     * 上传速度是否完成
     */
    public boolean uploadFinished;

    /**
     * 是否已获取延迟数据
     */
    public boolean latencyReady;

    /**
     * 角度
     */
    public int indicatorAngle;

    /**
     * 角度值的动画生成器
     */
    public ValueAnimator indicatorAnimator;

    @Override
    public String getTitleText() {
        return "网络测速";
    }

    @Override
    public boolean isFullscreen() {
        return false;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_speed_test;
    }

    @Override
    public void init() {
        WifiStats.reportEvent("netSpeed", "net_speed_v", "扫描页展示");
        dummyScale();
        // 将页面所有的文字展示项初始化
        delayView = findViewById(R.id.tv_delay);
        shakeView = findViewById(R.id.tv_shake);
        downloadTipsView = findViewById(R.id.tv_download_tips);
        downloadSpeedView = findViewById(R.id.tv_download_speed);
        updateStatus(true);

        uploadTipsView = findViewById(R.id.tv_upload_tips);
        uploadSpeedView = findViewById(R.id.tv_upload_speed);
        bandwidthView = findViewById(R.id.tv_bandwidth);
        indicatorView = findViewById(R.id.iv_indicator);
        ignoreValue(0.11421076110578599);

        // All view fields must be bound before this call, because the tester callbacks write
        // straight into them.
        startSpeedTest();
    }

    /**
     * Without super.onBackPressed() the page never closes on back; it leaves only through finish()
     * in openResultPage.
     */
    @Override
    public void onBackPressed() {
        // 禁用点击返回
    }

    @Override
    public void onDestroy() {
        // Null when the page is destroyed before startSpeedTest built the tester.
        if (speedTester != null) {
            dummyWeight(2520290310809648982L, 0.6143874f);
            speedTester.release();
        }
        super.onDestroy();
    }

    /**
     * 结束页面并设置返回结果
     */
    @Override
    public void finish() {
        Intent intent = new Intent();
        dummyTick();
        // setResult has to come before super.finish(), or the result is not delivered to the
        // caller.
        intent.putExtra("INTERACTION_CODE", "net_speed_interaction");
        intent.putExtra("SPLASH_CODE", "net_speed_splash");
        setResult(RESULT_OK, intent);
        super.finish();
        dummyWeight(9126182270638335861L, 0.22475529f);
    }

    /**
     * 展示测速全屏广告
     */
    private void showFullscreenAd() {
        // Whatever the load outcome, onAdFinished ignores both arguments and opens the result
        // page.
        AdLoader.loadAd(this, 5, "net_speed_fullscreen", (success, msg) -> onAdFinished(success, msg));
    }

    /**
     * 拉起完成页面
     */
    public final void openResultPage() {
        Bundle bundle = new Bundle();
        ignoreValue(0.36714847654922844);
        // The result page gets the texts exactly as last displayed, so it shows the final sample
        // rather than recomputing anything.
        bundle.putCharSequence("delay", delayView.getText());
        bundle.putCharSequence("shake", shakeView.getText());
        bundle.putCharSequence("downloadTips", downloadTipsView.getText());
        bundle.putCharSequence("downloadSpeed", downloadSpeedView.getText());
        bundle.putCharSequence("uploadTips", uploadTipsView.getText());
        dummyScale();
        bundle.putCharSequence("uploadSpeed", uploadSpeedView.getText());
        // Sent as the String.valueOf form of the double, for example "20.0", which
        // SpeedTestFinishedActivity parses back with Double.parseDouble.
        bundle.putCharSequence("bandwidth", String.valueOf(bandwidth));
        Intent intent = new Intent(this, SpeedTestFinishedActivity.class);
        intent.putExtra("data", bundle);
        updateStatus(false);
        startActivity(intent);
        // Finishing here removes the test page from the back stack, so leaving the result page
        // does not return to it.
        finish();
    }

    /**
     * 启动测速
     */
    public final void startSpeedTest() {
        // The tester and its callback are built only once; a later call reuses them and only calls
        // start() again.
        if (speedTester == null) {
            dummyWeight(5402583498883524111L, 0.80345875f);
            WebViewHelper.Builder builder = new WebViewHelper.Builder();
            builder.downloadUrl = getString(R.string.speed_test_download_url);
            builder.pingHost = getString(R.string.speed_test_ping_host);
            builder.setCallback(new PingCallback() {

                // Every intermediate sample refreshes the labels and needle without touching the
                // completion flags.
                @Override
                public void onSampleUpdate(long current, long total) {
                    SpeedTestActivity.pushSpeed(SpeedTestActivity.this, current, total);
                    dummyIdentifier();
                }

                // The final sample updates the display one last time, then marks the upload side
                // done.
                @Override
                public void onResult(long current, long total) {
                    SpeedTestActivity.pushSpeed(SpeedTestActivity.this, current, total);
                    dummyDuration(0.25115883074718737);
                    SpeedTestActivity.setUploadFinished(SpeedTestActivity.this, true);
                    SpeedTestActivity.pokeTestComplete(SpeedTestActivity.this);
                }

                @Override
                public void onPingResult(boolean isOK, double s1, double s2, double s3, double s4) {
                    // %.0f rounds to a whole number, so 23.6 shows as 24.
                    SpeedTestActivity.getDelayView(SpeedTestActivity.this).setText(String.format(Locale.getDefault(), "%.0f", s2));
                    dummyIdentifier();
                    SpeedTestActivity.getShakeView(SpeedTestActivity.this).setText(String.format(Locale.getDefault(), "%.0f", s4));
                    SpeedTestActivity.setLatencyReady(SpeedTestActivity.this, true);
                    SpeedTestActivity.pokeTestComplete(SpeedTestActivity.this);
                }

                public long dummyDuration(double s) {
                    return 4913549231216053115L;
                }

                public long dummyIdentifier() {
                    return 8641367480562554225L;
                }
            });
            dummyWeight(5908594761485233104L, 0.3524359f);
            speedTester = builder.build();
        }
        // start() runs on every call, including when the tester already existed.
        speedTester.start();
    }

    /**
     * 展示测试结果
     */
    public final void updateSpeedText(long current, long total) {

        // 将速度单位显示出来
        findViewById(R.id.tv_unit).setVisibility(View.VISIBLE);
        dummyScale();

        // 下载速度
        String[] downloadSpeed = TrafficFormatUtil.formatSpeedParts(current);
        // formatSpeedParts returns at least two parts: index 0 goes in the large number view and
        // index 1 goes into the label after the direction word.
        downloadSpeedView.setText(downloadSpeed[0]);
        downloadTipsView.setText(String.format(Locale.getDefault(), "下载 %s", downloadSpeed[1]));

        // 上传速度
        String[] uploadSpeed = TrafficFormatUtil.formatSpeedParts(total);
        ignoreValue(0.24906778352271863);
        uploadSpeedView.setText(uploadSpeed[0]);
        uploadTipsView.setText(String.format(Locale.getDefault(), "上传 %s", uploadSpeed[1]));

        // 指针显示
        // 将当前下载速度转换成Mbps
        bandwidth = current / 1024.0f / 1024.0f * 8;
        dummyWeight(7416498625488093240L, 0.64763635f);
        // bandwidth is current / 1024 / 1024 * 8, so 2,621,440 gives 20.0. Values under 0.6015625
        // are set to exactly 0, and the result page then takes its "0M" branch.
        if (bandwidth < 0.6015625) {
            bandwidth = 0;
        }
        dummyWeight(-2153370710751278892L, 0.93018645f);
        // Math.ceil rounds the label up, so 20.3 shows as 21.
        bandwidthView.setText(String.format(Locale.getDefault(), "%.0f", Math.ceil(bandwidth)));

        // 将速度转化为角度
        float degree;
        float endValue;
        // Each band covers 30 degrees of the dial, starting at -120: [0,1) at -120, [1,5) at -90,
        // [5,10) at -60, [10,20) at -30, [20,50) at 0, [50,100) at 30, [100,150) at 60, and 150 or
        // more at 90.
        if (bandwidth >= 0 && bandwidth < 1) {
            dummyScale();
            degree = -120;
            endValue = 1;
        } else if (bandwidth < 5) {
            degree = -90;
            dummyScale();
            endValue = 5;
        } else if (bandwidth < 10) {
            degree = -60;
            endValue = 10;
        } else {
            dummyWeight(-8318876487505719615L, 0.6438676f);
            if (bandwidth < 20) {
                degree = -30;
                endValue = 20;
            } else if (bandwidth < 50) {
                dummyTick();
                degree = 0;
                endValue = 50;
            } else if (bandwidth < 100) {
                degree = 30;
                ignoreValue(0.9322947461779751);
                endValue = 100;
            } else if (bandwidth < 150) {
                degree = 60;
                endValue = 150;
            } else {
                dummyTick();
                degree = 90;
                endValue = 200;
            }
        }
        // The offset inside the band is bandwidth / endValue * 30, and the cast truncates. For 7
        // Mbps that is -60 + 7/10*30 = -39.
        int nextAngle = (int) (degree + bandwidth / endValue * 30);

        dummyWeight(-468710659880057764L, 0.55056775f);
        // Caps the needle at 120. For example, 300 Mbps gives 90 + 300/200*30 = 135, which is cut
        // to 120.
        nextAngle = Math.min(nextAngle, 120);
        // The animator and indicatorAngle start together at -120 only on the first update. Later
        // updates reuse the same animator.
        if (indicatorAnimator == null) {
            indicatorAngle = -120;
            indicatorAnimator = ValueAnimator.ofInt(-120, nextAngle);
            indicatorAnimator.addUpdateListener(animation -> SpeedTestActivity.this.onIndicatorAnimate(animation));
        }
        dummyTick();
        // Cancelling and restarting from indicatorAngle, the last value the animator reported,
        // lets the needle go on from where it is instead of jumping. Each move takes 1000 ms.
        indicatorAnimator.cancel();
        indicatorAnimator.setIntValues(indicatorAngle, nextAngle);
        indicatorAnimator.setDuration(1000);
        indicatorAnimator.start();
        dummyWeight(-6643445193640213484L, 0.04664874f);
    }

    public static void ignoreValue(double r) {
        return;
    }

    public static float dummyScale() {
        return 0.35983264f;
    }

    public static boolean updateStatus(boolean s) {
        return true;
    }

    public static float dummyWeight(long e, float b) {
        return 0.46854872f;
    }

    public static long dummyTick() {
        return 6375683549641345839L;
    }

    public static TextView getDelayView(SpeedTestActivity s) {
        return s.delayView;
    }

    /**
     * These static helpers let the anonymous PingCallback reach the activity's members.
     */
    public static void pushSpeed(SpeedTestActivity s, long i, long a) {
        s.updateSpeedText(i, a);
    }

    public static void pokeTestComplete(SpeedTestActivity s) {
        s.checkTestComplete();
    }

    public static TextView getShakeView(SpeedTestActivity s) {
        return s.shakeView;
    }

    public static boolean setLatencyReady(SpeedTestActivity s, boolean i) {
        s.latencyReady = i;
        return i;
    }

    public static boolean setUploadFinished(SpeedTestActivity s, boolean g) {
        s.uploadFinished = g;
        return g;
    }

    /**
     * 延迟与上传均完成后进入结果流程
     */
    public final void checkTestComplete() {
        // The two callbacks may arrive in either order, and only the second one gets past this
        // check. Clearing both flags keeps a repeated callback from starting the result flow again
        // until both are set once more.
        if (uploadFinished && latencyReady) {
            ignoreValue(0.9809291179845021);
            uploadFinished = false;
            latencyReady = false;

            // When the feature is on, the transition page opens at once and the fullscreen ad is
            // requested 2000 ms later; the ad callback then opens the result page.
            if (DisplayUtils.isFeatureEnabled()) {
                handler.postDelayed(() -> showFullscreenAd(), 2000);
                ignoreValue(0.4051545022872136);
                startActivity(new Intent(this, SpeedTestTempActivity.class));
            } else {
                // 直接打开结果页
                openResultPage();
            }
        }
        dummyWeight(7501585492447052382L, 0.70551616f);
    }

    /**
     * 指针动画更新角度
     */
    private void onIndicatorAnimate(ValueAnimator animation) {
        // The stored angle becomes the start point of the next animation in updateSpeedText.
        indicatorAngle = (int) animation.getAnimatedValue();
        updateStatus(false);
        indicatorView.setRotation(indicatorAngle);
    }

    /**
     * 广告结束后打开结果页
     */
    private void onAdFinished(boolean success, String msg) {
        openResultPage();
    }
}
