/*
 * Runs a timed connection-attempt screen for nearby Wi-Fi networks and ends every attempt in a
 * failure layout that offers another network or password entry. onCreate copies the scanner's
 * current results, dropping any whose SSID equals the connected one, and points currentIndex at
 * the requested SSID; if nothing is left, the screen closes. startConnect plays a four-second
 * animator that cycles the tip messages. Only an uncancelled run calls showAd, and the ad callback
 * switches the views to the failed layout whatever the ad result. No connection call is made
 * anywhere in this class.
 */
package vch.qqf.common_wifi.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ad.base.BaseActivity2;

import java.util.ArrayList;
import java.util.List;

import app.ads.AdLoader;

import analytics.sensors.AdHelper;

import app.wifi.permission.WifiScanner;
import app.wifi.dialog.WifiPasswordDialog;

import vch.qqf.common.QfqStatistics;
import app.util2.ClickDebouncer;
import vch.qqf.common_wifi.R;

public class TryConnectWifiDialog extends BaseActivity2 {

    /**
     * Defaults handed to AdLoader. The launch extras replace them only when a non-empty ad code is
     * passed.
     */
    public int adType = 4;
    public String adCode = "free_wifi_reward";

    public String ssid;

    /**
     * Set only by showConnectFailed and cleared by startConnect. onBackPressed reads it, so Back
     * does nothing while an attempt is animating.
     */
    public boolean connectFailed = false;

    /**
     * Filtered copy of the scan results that startConnect, connectNext and connectWithPassword all
     * index with currentIndex. onCreate finishes before any view work if it is empty, so the index
     * always has an entry.
     */
    public final List<ScanResult> scanResults = new ArrayList<>();
    public int currentIndex = 0;
    /**
     * Each message gets one second of the progress animation, so the array length sets the
     * duration: four entries give 4000 ms.
     */
    public final String[] tipMessages = new String[]{"尝试简单密码", "连接Wi-Fi密码库", "继续尝试连接", "连接到路由器"};

    public TextView statusView;
    public ImageView closeButton;
    public TextView wifiNameView;
    public TextView tipsView;
    public TextView connectNextButton;
    public TextView connectWithPwdButton;
    public ProgressBar progressBar;
    public ImageView connectFailedIcon;

    public ValueAnimator progressAnimator;


    /**
     * A null context returns without launching. FLAG_ACTIVITY_NEW_TASK is added only for
     * non-Activity contexts, because starting an activity from such a context requires it.
     */
    public static void launch(Context context, String ssid, int adType, String adCode) {
        if (context == null) return;
        Intent intent = new Intent(context, TryConnectWifiDialog.class);
        intent.putExtra("name", ssid);
        intent.putExtra("adType", adType);
        intent.putExtra("adCode", adCode);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdHelper.showRewardAd(this, false, "#9E000000", true);
        setContentView(R.layout.activity_try_connect_wifi);

        Intent intent = getIntent();
        if (intent != null) {
            ssid = intent.getStringExtra("name");
            String customAdCode = intent.getStringExtra("adCode");
            // adType is read from the extras only together with a non-empty custom ad code, so an
            // adType passed with an empty code is ignored.
            if (!TextUtils.isEmpty(customAdCode)) {
                this.adCode = customAdCode;
                this.adType = intent.getIntExtra("adType", this.adType);
            }
        }

        WifiScanner instance = WifiScanner.getInstance();
        List<ScanResult> scanResultList = instance.getScanResultsLiveData().getValue();
        // Reads a one-off snapshot of the LiveData value; null or empty closes the screen before
        // any views are bound.
        if (scanResultList == null || scanResultList.isEmpty()) {
            finish();
            return;
        }
        String connectedSsid = instance.getSsidLiveData().getValue();

        for (ScanResult scanResult : scanResultList) {
            // 排除已连接的WiFi
            if (TextUtils.equals(connectedSsid, scanResult.SSID)) continue;
            scanResults.add(scanResult);
            // If the requested SSID appears more than once, the last match wins. If it is absent,
            // currentIndex stays 0 and the first remaining network is used.
            if (TextUtils.equals(ssid, scanResult.SSID)) {
                currentIndex = scanResults.size() - 1;
            }
        }

        // Every result may have matched the connected SSID, leaving nothing to try.
        if (scanResults.isEmpty()) {
            finish();
            return;
        }

        initViews();
    }

    public final void initViews() {
        statusView = findViewById(R.id.tv_status);
        wifiNameView = findViewById(R.id.tv_try_connect);
        tipsView = findViewById(R.id.tv_tips);
        connectNextButton = findViewById(R.id.tv_connect_next);
        connectWithPwdButton = findViewById(R.id.tv_connect_with_pwd);
        progressBar = findViewById(R.id.progress);
        connectFailedIcon = findViewById(R.id.iv_connect_failed);
        closeButton = findViewById(R.id.iv_close);

        ClickDebouncer.setClickEvent(closeButton, this::finish);
        // 换一个试试
        ClickDebouncer.setClickEvent(connectNextButton, this::connectNext);
        ClickDebouncer.setClickEvent(connectWithPwdButton, this::connectWithPassword);

        startConnect();
    }

    @Override
    public void finish() {
        super.finish();
        // Passing 0, 0 removes the exit transition, matching the FLAG_ACTIVITY_NO_ANIMATION used
        // at launch.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onBackPressed() {
        // Back is swallowed until the failed layout is shown. The close button is also hidden
        // until showAd, so the user cannot leave mid-animation.
        if (connectFailed) {
            super.onBackPressed();
        }
    }

    public final void startConnect() {
        QfqStatistics.create("freeConnect").params("connect_event", "加载Dialog").send();
        connectFailed = false;
        // ssid is overwritten from the current entry, so after connectNext the shown name follows
        // the index rather than the launch extra.
        ssid = scanResults.get(currentIndex).SSID;
        connectFailedIcon.setVisibility(View.GONE);
        connectNextButton.setVisibility(View.GONE);
        connectWithPwdButton.setVisibility(View.GONE);
        closeButton.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        statusView.setText("尝试连接WiFi");
        wifiNameView.setText(ssid);
        // The animator and its listener are built once and reused; later calls only restart it.
        if (progressAnimator == null) {
            // The end value is 3999, not 4000, so progress / 1000 stays in 0..3 and never indexes
            // past the four messages.
            progressAnimator = ValueAnimator.ofInt(tipMessages.length * 1000 - 1);
            progressAnimator.setDuration(tipMessages.length * 1000);
            progressAnimator.setInterpolator(new LinearInterpolator());
            progressAnimator.addUpdateListener(this::onAnimationUpdate);
            progressAnimator.addListener(new AnimatorListenerAdapter() {
                // Reset on every start because the same listener instance serves each restart.
                private boolean cancelled;

                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                    cancelled = false;
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    super.onAnimationCancel(animation);
                    cancelled = true;
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // cancel() also delivers onAnimationEnd. This flag keeps a run cancelled by
                    // onDestroy or showConnectFailed from calling showAd.
                    if (!cancelled) {
                        TryConnectWifiDialog.this.showAd();
                    }
                }
            });
        }
        progressAnimator.start();
    }

    public final void connectNext() {
        QfqStatistics.create("freeConnect").params("connect_event", "点击连接下一个").send();
        // Wraps around the list: with 3 networks, index 2 moves to 0.
        currentIndex = (currentIndex + 1) % scanResults.size();
        startConnect();
    }

    public final void connectWithPassword() {
        WifiPasswordDialog dialog = new WifiPasswordDialog(this);
        // Opens the password dialog for the network currently shown and leaves this screen's state
        // unchanged.
        dialog.showForScanResult(scanResults.get(currentIndex));
    }

    public final void showAd() {
        // The close button appears before the ad loads, so the user can leave even if the ad
        // callback never arrives.
        closeButton.setVisibility(View.VISIBLE);
        AdLoader.loadAd(this, adType, adCode, this::onAdResult);
    }

    @Override
    public void onDestroy() {
        // Cancelling first stops update callbacks from touching views. The listener's cancelled
        // flag also blocks showAd after destruction.
        cancelAnimation();
        super.onDestroy();
    }

    public final void cancelAnimation() {
        if (progressAnimator != null) {
            progressAnimator.cancel();
        }
    }

    private void onAnimationUpdate(ValueAnimator animation) {
        int progress = (int) animation.getAnimatedValue();
        // Example: a value of 2500 gives index 2, the third message. The equality check avoids
        // calling setText on every frame.
        int index = progress / 1000;
        String text = tipMessages[index];
        if (!TextUtils.equals(tipsView.getText(), text)) {
            tipsView.setText(text);
        }
    }

    /**
     * Both arguments are ignored, so the failure layout follows whether or not the ad was shown.
     */
    private void onAdResult(boolean showed, String unknownErrorMessage) {
        showConnectFailed();
    }

    public final void showConnectFailed() {
        QfqStatistics.create("freeConnect").params("connect_event", "连接失败Dialog").send();
        cancelAnimation();
        progressBar.setVisibility(View.GONE);
        tipsView.setText("该WiFi密码过于复杂\n多试几个WiFi可提高命中机率");
        closeButton.setVisibility(View.VISIBLE);
        connectFailedIcon.setVisibility(View.VISIBLE);
        connectNextButton.setVisibility(View.VISIBLE);
        connectWithPwdButton.setVisibility(View.VISIBLE);
        statusView.setText("连接失败");
        // Set last, so Back starts working only once the failed layout is fully in place.
        connectFailed = true;
    }


}
