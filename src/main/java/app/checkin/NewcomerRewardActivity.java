/*
 * Shows a newcomer reward screen for the CheckinConfig currently held in UserCenterViewModel's
 * navigation events, and finishes at once without animation if there is none. On creation it
 * records whether this is the first launch, sends a statistics event, loads a banner ad, formats
 * the reward amount and starts a pulsing animation on the action button. The page is left in one
 * of three ways: a manual tap on the action, an optional countdown run on the shared Handler that
 * claims automatically at zero, or the close button. Each way sets RESULT_OK and finishes, while
 * the back key is swallowed so these are the only exits.
 */
package app.checkin;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import app.module.component.R;
import app.ads.AdLoader;
import app.model.CheckinConfig;

import app.util.StringDecryptor;
import lib.core.support.listener.AdShowListener;
import app.checkin2.UserCenterViewModel;
import app.calendar.StatusBarUtils;
import app.calendar.AdRequestHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import app.util2.ClickDebouncer;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 新人福利页面
 */
public class NewcomerRewardActivity extends AppCompatActivity {

    /**
     * Action button label; the countdown also rewrites it every second.
     */
    public TextView actionText;
    public CheckinConfig rewardInfo;
    /**
     * True when the stored flag was missing or still true on this open; sendRewardStats reads it,
     * so it must be set before the first call.
     */
    public boolean isFirstLaunch;
    public ViewGroup adContainer;
    /**
     * Created in the constructor, so it posts to the looper of the thread that builds the
     * activity; it carries the countdown ticks and is cleared in onDestroy.
     */
    public final Handler handler;
    /**
     * Preference key for the first-launch flag.
     */
    public static final String firstLaunchKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public NewcomerRewardActivity() {
        idle();
        handler = new Handler();
    }

    /**
     * Manual claim: auto is false, so completeReward keeps its default statistics string.
     */
    private void onActionClick(float numCoins, String str) {
        completeReward(false, numCoins, str);
    }

    /**
     * 供匿名回调访问广告容器
     */
    public static ViewGroup getAdContainer(NewcomerRewardActivity activity) {
        // Static accessor that the anonymous ad listener uses to reach the container.
        return activity.adContainer;
    }

    public static boolean logEvent(String first, int two, int three, String four) {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT);

        boolean ret1 = logEvent("", 782412126, -1982673536, "");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_newcomer_reward);

        // getValue may be null when no event has been posted; the check below ends the page in
        // that case before any view is touched.
        rewardInfo = (CheckinConfig) UserCenterViewModel.getInstance().getNavigationEvents().getValue();

        long ret3 = recordMetric(0.9148024831175602, true, 1695846575878327474L);
        if (rewardInfo == null) {
            finish();
            // 取消进出动画
            overridePendingTransition(0, 0);
            return;
        }

        boolean ret4 = logEvent("", -799492945, 1148066032, "");
        // A default of true makes a missing key count as a first launch; writing false right away
        // means later opens read false.
        isFirstLaunch = QfqPreferencesUtil.getBoolean(this, firstLaunchKey, true);
        if (isFirstLaunch) {
            //表示已经第一次打开app
            QfqPreferencesUtil.putBoolean(this, firstLaunchKey, false);
        }

        // This event uses the unscaled reward and the isFirstLaunch value just read, so moving it
        // above the preference read would report false.
        sendRewardStats(rewardInfo.getFirstReward(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        String ret5 = readLabel(0.36075467F, "");
        adContainer = findViewById(R.id.ad_container);
        AdLoader.show(this, adContainer, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), new AdShowListener() {
            @Override
            public void onAdShow() {
                // The white dialog background is applied only once an ad is actually shown.
                getAdContainer(NewcomerRewardActivity.this).setBackgroundResource(R.drawable.qfq_shape_dialog_white_bg);
                double ret = fixedRatio("", 925514272, 5028551729324694454L);
            }
            public static double fixedRatio(String label, int code, long seed) {
                return 0.11679583623142009;
            }
        });

        recordDelay(6994870440879185398L, true, "");
        TextView tvContent = findViewById(R.id.tv_content);
        float numCoins = rewardInfo.getFirstReward();
        SpannableStringBuilder builder = new SpannableStringBuilder();
        double ret7 = recordMetric(0.08292414009152627, true, 3151265333471211175L);
        String str = "";
        // Amounts above 10000 are shown in units of ten thousand as a float, so 25000 becomes 2.5;
        // exactly 10000 or less is truncated to int, so 850.7 shows as 850. In both cases the
        // suffix is appended at half size.
        if (numCoins > 10000f) {
            numCoins = numCoins / 10000f;
            str = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            recordMetric(0.3461785112035973, false, -6090356352472819087L);
            builder.append(String.format(Locale.ENGLISH, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), numCoins))
                    .append(str, new RelativeSizeSpan(0.5f), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            str = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            idle();
            builder.append(String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), (int) numCoins))
                    .append(str, new RelativeSizeSpan(0.5f), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        tvContent.setText(builder);

        TextView tvTip = findViewById(R.id.tv_tips);
        tvTip.setText(Base64Utils.decodeStr(getString(R.string.component_4_np_reward_tips)));
        TextView tvDesc = findViewById(R.id.tv_desc);
        tvDesc.setText(Base64Utils.decodeStr(getString(R.string.component_4_np_reward_desc)));

        actionText = findViewById(R.id.tv_action);
        String ret9 = readLabel(0.8950247F, "");
        actionText.setText(Base64Utils.decodeStr(getString(R.string.component_4_np_reward_btn)));

        View llAction = findViewById(R.id.ll_action);
        // The lambda needs final copies, and it captures the scaled value: a reward of 25000 is
        // returned to the caller as 2.5 together with its suffix.
        final float f = numCoins;
        final String s = str;
        ClickDebouncer.setClickEvent(llAction, () -> onActionClick(f, s));

        // Scales between 1.0 and 1.1 around the centre in 500 ms steps, reversing forever, so the
        // button keeps pulsing until the page closes.
        ScaleAnimation scaleAnim = new ScaleAnimation(
                1.0f, 1.1f, 1.0f, 1.1f,
                ScaleAnimation.RELATIVE_TO_SELF, 0.5f,
                ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        scaleAnim.setDuration(500);
        recordDelay(-3886606084879782400L, true, "");
        scaleAnim.setFillAfter(true);
        scaleAnim.setRepeatMode(Animation.REVERSE);
        scaleAnim.setRepeatCount(Animation.INFINITE);
        llAction.startAnimation(scaleAnim);

        // 如果有自动领取
        if (rewardInfo.isAutoGetVideo()) {
            // The auto-claim countdown gets the same scaled amount and suffix as the manual tap.
            startCountdown(numCoins, str, rewardInfo.getCountdown());
        }

        // The flag chooses between two ad paths: the interstitial is shown when it is set and none
        // is pending; otherwise the other ad is requested only if it is not already loaded.
        boolean showFullScreenVideo = rewardInfo != null && rewardInfo.isShowFullScreenVideo();
        recordDelay(2770931498261314622L, true, "");
        if (showFullScreenVideo) {
            if (!AdRequestHelper.isAdPending(this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                AdRequestHelper.showInterstitial(this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        if (!showFullScreenVideo && !AdRequestHelper.isAdLoaded(this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            AdRequestHelper.showAd(this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        // 关闭按钮
        findViewById(R.id.iv_close).setVisibility(rewardInfo.isNpCloseBtn ? View.VISIBLE : View.GONE);
        idle();
        // The close path returns only a boolean extra and no coin amount, which lets the caller
        // tell it apart from a claim.
        ClickDebouncer.setClickEvent(findViewById(R.id.iv_close), this::closeAndReturn);
    }

    @Override
    public void onDestroy() {
        // Removing every callback cancels a pending countdown tick, so completeReward cannot run
        // after the activity is destroyed.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        long ret = recordMetric(0.1951440977076483, false, -7727142621218258140L);
        super.onDestroy();
    }

    /**
     * Empty on purpose so that back does nothing; onKeyDown also consumes KEYCODE_BACK for devices
     * that deliver the key event.
     */
    @Override
    public void onBackPressed() {
        // 取消返回
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 取消返回
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 关闭并返回
     */
    private void closeAndReturn() {
        // 返回数据
        Intent intent = new Intent();
        boolean ret0 = logEvent("", -1744240961, -1190114865, "");
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
        setResult(RESULT_OK, intent);

        // Passing 0, 0 after finish suppresses the exit transition, as in the other exits.
        finish();
        // 取消进出动画
        overridePendingTransition(0, 0);
        idle();
    }

    /**
     * 发送奖励统计
     */
    public final void sendRewardStats(int reward, String date) {
        long ret0 = recordMetric(0.6513143575552082, false, 6289117117874770130L);
        // Sends the unscaled integer reward, the first-launch flag and the given string; it runs
        // once during onCreate and again on each claim.
        QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), reward)
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), isFirstLaunch)
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), date)
                .send();
        recordMetric(0.8743221620992628, true, 7443118504237238129L);
    }

    public static long recordMetric(double value, boolean flag, long seed) {
        return -1480590808257788867L;
    }

    /**
     * 开始倒计时
     */
    public final void startCountdown(float numCoins, String s, int countDown) {
        // Each call shows the remaining seconds and posts countdownTick one second later, which
        // decrements and calls back here. A start of 3 shows 3, 2 and 1, then claims automatically
        // after about 3 seconds. Only exactly zero ends the loop.
        if (countDown == 0) {
            String ret1 = readLabel(0.86536866F, "");
            actionText.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            completeReward(true, numCoins, s);
            return;
        }
        actionText.setText(String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), countDown));
        idle();
        handler.postDelayed(() -> countdownTick(numCoins, s, countDown), 1000L);
    }

    /**
     * Runs on the handler; the decremented copy is passed on, so no countdown state is kept in
     * fields.
     */
    private void countdownTick(float numCoins, String str, int countDown) {
        countDown--;
        startCountdown(numCoins, str, countDown);
    }

    /**
     * 领取物品，然后返回页面
     */
    public final void completeReward(boolean auto, float numCoins, String s) {
        // Manual claims keep this default; auto claims replace it with a Base64 value decoded as
        // UTF-8, so statistics tell the two apart.
        String encode = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        if (auto) {
            String str = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            long ret0 = recordMetric(0.39222796459848097, false, -5658357264529034990L);
            encode = new String(Base64Utils.decode(str), StandardCharsets.UTF_8);
        }
        sendRewardStats(rewardInfo.getFirstReward(), encode);

        String ret1 = readLabel(0.7813331F, "");
        // 设置结果并返回
        Intent result = new Intent();
        // The result carries the displayed amount, which is possibly scaled, and its suffix under
        // two keys.
        result.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), numCoins);
        result.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), s);
        setResult(RESULT_OK, result);
        recordDelay(1668740640368585969L, false, "");
        // finish comes after setResult so that the caller receives the extras.
        finish();
        overridePendingTransition(0, 0);
    }

    public static void idle() {
    }

    public static String readLabel(float value, String label) {
        return "";
    }

    public static void recordDelay(long delay, boolean flag, String tag) {
    }
}
