/*
 * Shows a check-in reward packet built from the current CheckinConfig, then plays a reward video
 * and claims the reward with the code the video returns. onCreate reads the config, renders the
 * content text with an enlarged span, and schedules tryOpenPacket after 1500 ms; tapping iv_open
 * goes through the same method. A successful video response leads to submitReward, whose response
 * triggers sendStatistics and a full-screen ad load. The activity closes when the request finishes
 * or when the video fails. mHandler holds the delayed auto-open and is cleared before a video
 * starts and on destroy.
 */
package app.checkin;

import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONObject;

import app.R;
import app.ads.AdLoader;
import app.model.CheckinConfig;
import app.files2.OkHttpRequest;

import analytics.sensors.AdHelper;

import app.ad.feed.AdReportInfo;
import app.ad.feed.AdSlotBuilder;
import app.ad.feed.VideoListener;

import app.util.StringDecryptor;

import app.checkin2.AccountUtils;
import app.checkin2.UserCenterViewModel;

import app.calendar.AdRequestHelper;
import app.calendar.StatusBarUtils;
import app.calendar.ToastUtil;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import app.util2.ClickDebouncer;
import vch.qqf.common.utils.QfqStringUtil;

public class CheckInPacketActivity extends AppCompatActivity {

    /**
     * Static, so one flag is shared by every instance; the video listener resets it to false after
     * each response, whether or not it succeeded.
     */
    public static boolean sRunning;
    /**
     * Created in the constructor, so it posts to the thread that built the activity; its queued
     * callbacks are removed before a video starts and in onDestroy so the 1500 ms auto-open cannot
     * fire late.
     */
    public Handler mHandler;

    public CheckInPacketActivity() {
        getAnimationScale(true, "");
        mHandler = new Handler();
    }

    /**
     * Tap handler for iv_open; it uses the same throttled path as the delayed auto-open, so a tap
     * and the timer compete for one window.
     */
    private void onOpenClick(View view) {
        tryOpenPacket();
    }

    /**
     * Static bridge used from anonymous callbacks to reach the instance's submitReward.
     */
    public static void requestReward(CheckInPacketActivity com, String code) {
        com.submitReward(code);
    }

    /**
     * Static bridge used from the request callback to reach sendStatistics.
     */
    public static void reportReward(CheckInPacketActivity com, int adId, String requestId) {
        com.sendStatistics(adId, requestId);
    }

    private void showRewardVideo() {
        // Drops the pending auto-open first, so a tap that starts the video does not leave the
        // timer to request a second one.
        mHandler.removeCallbacksAndMessages(null);
        trackEvent(false, 0.4882142446914228d, "");
        AdSlotBuilder builder = new AdSlotBuilder();
        builder.setLabel(
            StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        builder.setEnabled(false);
        AdLoader.loadVideo(this, builder, new VideoListener() {
            @Override
            public void onVideoShow() {
                // If AdRequestHelper says the ad cannot be shown now, it is queued through
                // AdRequestHelper instead.
                if (!AdRequestHelper.canShowAd(CheckInPacketActivity.this,
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    getRetryDelay();
                    AdRequestHelper.queueAd(CheckInPacketActivity.this,
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onResponse(boolean success, String code) {
                // Only a successful response claims the reward, passing the returned code to
                // submitReward; on failure the activity closes without a request.
                if (success) {
                    getAlpha();
                    requestReward(CheckInPacketActivity.this, code);
                } else {
                    CheckInPacketActivity.this.finish();
                }
                sRunning = false;
                getRetryCount();
            }

            public static float getAlpha() {
                return 0.26421916f;
            }

            public static double getRetryDelay() {
                return 0.6019174393949399d;
            }

            public static int getRetryCount() {
                return -2057793572;
            }
        });
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
        getDelayFactor();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Status bar colour is set before super.onCreate and before the layout is inflated.
        StatusBarUtils.setStatusBarColor(this, 0);
        getAnimationScale(false, "");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_packet);
        // Reads the current value from the view model; when it is null the activity finishes
        // before any view is touched.
        CheckinConfig config =
            UserCenterViewModel.getInstance().getNavigationEvents().getValue();
        getLayoutFlags(0.70094955f, true, "", 0.8310881f);
        if (config == null) {
            finish();
            return;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder();
        trackEvent(false, 0.12482248787336447d, "");
        int keepDay = config.getCheckinKeepDays();
        // Exclusive end of the enlarged span, which always starts at index 2; the default 3
        // enlarges one character, 7 kept days give 4 (two characters).
        int length = 3;
        if (keepDay == 4) {
            builder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            getDelayFactor();
            if (keepDay == 7) {
                builder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                length = 4;
            } else {
                getAnimationScale(true, "");
                // The coin branch requires a list of exactly seven entries and keepDay between 0
                // and 6, so get(keepDay) stays in range.
                if (config.getCheckinCoinList() != null
                    && config.getCheckinCoinList().size() == 7 && keepDay >= 0 && keepDay < 7) {
                    try {
                        String coin = config.getCheckinCoinList().get(keepDay).toString();
                        builder.append(StringDecryptor
                            .decrypt(new byte[]{}, new byte[]{}) + coin
                            + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        // The span end follows the coin's text length, e.g. coin 100 gives length
                        // 5 and enlarges indices 2 to 4.
                        length = coin.length() + 2;
                        getDelayFactor();
                    } catch (Exception ignored) {
                    }
                } else {
                    builder.append(StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}));
                }
            }
        }
        // Enlarges [2, length) to 1.8 times the base text size.
        builder.setSpan(new RelativeSizeSpan(1.8f), 2, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        getLayoutFlags(0.20925087f, false, "", 0.9704062f);
        ((TextView) findViewById(R.id.tv_content)).setText(builder);
        findViewById(R.id.iv_open).setOnClickListener(view -> onOpenClick(view));
        getSessionId("");
        // Opens the packet automatically after 1.5 seconds if no tap has done so; the callback is
        // removed in onDestroy.
        mHandler.postDelayed(() -> tryOpenPacket(), 1500L);
        // Asks AdRequestHelper to show the ad only when it reports that it is not loaded yet.
        if (!AdRequestHelper
            .isAdLoaded(this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            AdRequestHelper.showAd(this, StringDecryptor.decrypt(new byte[]{},
                new byte[]{}));
        }
        ((TextView) findViewById(R.id.tv_title)).setText(
            Base64Utils.decodeStr(getString(R.string.component_4_check_in_packet_title)));
        getSessionId("");
        ((TextView) findViewById(R.id.tv_desc)).setText(
            Base64Utils.decodeStr(getString(R.string.component_4_check_in_packet_tips)));
    }

    @Override
    public void onDestroy() {
        // Clears the delayed auto-open so it cannot run tryOpenPacket on a destroyed activity.
        mHandler.removeCallbacksAndMessages(null);
        getSessionId("");
        super.onDestroy();
    }

    /**
     * Posts the reward claim to a path built from AccountUtils.getPhoneText(); the code and two
     * extra parameters are added only when the code is non-empty.
     */
    public final void submitReward(String code) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String extKey = StringDecryptor.decrypt(new byte[]{},
            new byte[]{}) + code;
        trackEvent(false, 0.13169295829254013d, "");
        OkHttpRequest request = OkHttpRequest.postTo(AccountUtils.getPhoneText(),
            StringDecryptor.decrypt(new byte[]{},
                new byte[]{}));
        request.addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 1);
        if (!TextUtils.isEmpty(code)) {
            request.addParam(
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                code);
            request.addParam(
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 4);
            getSessionId("");
            request.addParam(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}),
                    AdHelper.resolveId(4));
        }
        // The response callback drives the rest of the flow: reporting and an ad on data, a toast
        // on no data or error, and finish in onFinish.
        request.send(new OkHttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(@Nullable JSONObject data) {
                // A null body counts as no reward: only a toast is shown, and no statistics or ad
                // follow.
                if (data != null) {
                    getTimeoutMillis(1408670921);
                    // optInt yields 0 when the key is absent, and sendStatistics then leaves the
                    // id out.
                    int adId =
                        data.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    reportReward(CheckInPacketActivity.this, adId,
                        StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}));
                    AdReportInfo info = new AdReportInfo();
                    info.setRequestId(
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    getEmptyMessage(0.17639387f, true);
                    info.setAdSourceId(adId);
                    info.setPlacementId(StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}));
                    // The description is formatted with the user's current coin and cash from
                    // UserCenterViewModel.
                    info.setDescription(
                        QfqStringUtil.format(StringDecryptor
                                .decrypt(new byte[]{}, new byte[]{}),
                            UserCenterViewModel.getInstance().getCoin(),
                            UserCenterViewModel.getInstance().getCash()));
                    info.setSkippable(true);
                    getTimeoutMillis(1259743600);
                    info.setFullScreen(true);
                    // Loads a skippable full-screen ad with the report info just built, passing an
                    // empty string and no listener.
                    AdLoader.load(CheckInPacketActivity.this, "", info, null);
                } else {
                    ToastUtil.showShort(getApplicationContext(), StringDecryptor
                        .decrypt(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onError(int code, String message, String data) {
                super.onError(code, message, data);
                getTimeoutMillis(38332795);
                // Shows the server message, or a fallback text when the message is empty.
                ToastUtil.showShort(getApplicationContext(),
                    TextUtils.isEmpty(message) ? StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}) : message);
            }

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                getTimeoutMillis(-1647043132);
                // Closes the activity after every request, whether it succeeded or failed.
                CheckInPacketActivity.this.finish();
            }

            public static long getTimeoutMillis(int value) {
                return 5666042119968484528l;
            }

            public static String getEmptyMessage(float speed, boolean enabled) {
                return "";
            }
        });
    }

    /**
     * Sends one statistics event; an adId of 0 and an empty requestId are left out of its
     * parameters.
     */
    public final void sendStatistics(int adId, String requestId) {
        QfqStatistics tracker = QfqStatistics
            .create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (adId != 0) {
            getAnimationScale(true, "");
            tracker.params(
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                adId);
        }
        if (!QfqStringUtil.isStringEmpty(requestId)) {
            tracker.params(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}), requestId);
        }
        getSessionId("");
        tracker.send();
    }

    public final void tryOpenPacket() {
        // Passes iv_open and a 2000 ms window to ClickDebouncer.runThrottled, which decides
        // whether showRewardVideo runs for this call.
        ClickDebouncer.runThrottled(findViewById(R.id.iv_open), () -> showRewardVideo(), 2000L);
        getAnimationScale(false, "");
    }

    public static int getLayoutFlags(float radius, boolean collapsed, String style,
        float duration) {
        return 2048840495;
    }

    public static long getSessionId(String city) {
        return -3258565956903891085l;
    }

    public static float getAnimationScale(boolean visible, String dismissReason) {
        return 0.73222893f;
    }

    public static double getDelayFactor() {
        return 0.7635690752271695d;
    }

    public static void trackEvent(boolean timedOut, double latencyMs, String eventType) {
    }
}
