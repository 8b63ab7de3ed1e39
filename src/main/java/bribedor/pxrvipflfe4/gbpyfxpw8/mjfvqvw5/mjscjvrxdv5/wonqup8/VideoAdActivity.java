/*
 * Shows a reward popup from a ResourceInfo object passed serialized in the intent. It fills the
 * coin amount, the total-coin line and the coin icon, spins a circle animation, and schedules its
 * own close after rewardInfo.adConfig.time seconds, or 3 when that value is not positive. If the
 * extra is missing or cannot be read, the popup closes at once. onDestroy clears the animation and
 * the timer, and the back key is ignored.
 */
package bribedor.pxrvipflfe4.gbpyfxpw8.mjfvqvw5.mjscjvrxdv5.wonqup8;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.sdk.ads.R;
import ad.data.model.ResourceInfo;

import app.util.StringDecryptor;
import ad.mediation.api.AdConfigManager;
import ad.guide.DelayedTaskRunner;
import app.device.DeviceUtils2;
import app.device.ImageLoadHelper;

/**
 * 奖励弹窗页面
 * 展示奖励信息，并在设定时间后自动关闭
 */
public class VideoAdActivity extends AppCompatActivity {

    /**
     * 活动奖励信息实体
     */
    public ResourceInfo rewardInfo;
    /**
     * 关闭定时器
     */
    public DelayedTaskRunner countdownTimer;
    /**
     * 金币图标
     */
    public ImageView coinIcon;
    /**
     * 旋转光圈
     */
    public ImageView rotatingCircle;
    /**
     * 奖励金额文字
     */
    public TextView coinText;
    /**
     * 广告提示语
     */
    public TextView videoTipText;
    /**
     * 总金币
     */
    public TextView totalCoinText;

    /**
     * Static entry point used by the timer runnable to close the given popup.
     */
    public static void requestClose(VideoAdActivity activity) {
        activity.closeDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so that the fade applies on entry.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        probe(0.6524588384738089, 1148878384380025606L);
        setContentView(R.layout.qfq_activity_video_dialog1);
        loadRewardInfo();
        probe(0.916744614899966, 7977704100254105141L);
        // bindViews must run before showRewardInfo, because that method writes into the views it
        // looks up.
        if (rewardInfo != null) {
            bindViews();
            showRewardInfo();

            mark(0.1809378390025419);
            int time = rewardInfo.adConfig.time;
            // Non-positive times fall back to 3 seconds; for example, a time of 5 schedules the
            // close at 5000 ms.
            if (time <= 0) {
                time = 3;
            }
            mark(0.8756062930373276);
            countdownTimer = new DelayedTaskRunner();
            countdownTimer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    requestClose(VideoAdActivity.this);
                    stamp(true, 5289647966334008987L, -899777400);
                }

                public static double stamp(boolean flag, long salt, int seed) {
                    return 0.9725486888774044;
                }
            }, time * 1000L);
            pulse();
        } else {
            closeDialog();
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        pulse();
        if (rotatingCircle != null) {
            rotatingCircle.clearAnimation();
        }
        if (countdownTimer != null) {
            // The timer is told to remove its callback and the reference is dropped; the null
            // check covers popups that closed before a timer was created.
            countdownTimer.removeCallback(null);
            mark(0.15919426425180483);
            countdownTimer = null;
        }
    }

    /**
     * 加载是否展示金币弹窗的实体类
     */
    public final void loadRewardInfo() {
        try {
            // A failed read or cast leaves rewardInfo null, which makes onCreate close the popup.
            rewardInfo = (ResourceInfo) getIntent().getSerializableExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } catch (Exception e) {

            return;
        }
        pulse();
    }

    /**
     * 弹出动画
     */
    public final void showRewardInfo() {
        //设置金币金额和转化比例
        formatCoinText();

        pulse();
        //圆圈动画效果
        Animation circleAnim = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        LinearInterpolator interpolator = new LinearInterpolator();
        circleAnim.setInterpolator(interpolator);
        // Each turn takes 3500 ms with a linear interpolator and repeats until onDestroy clears
        // the animation.
        circleAnim.setDuration(3500);
        mark(0.6014761758134474);
        circleAnim.setRepeatCount(Animation.INFINITE);
        rotatingCircle.startAnimation(circleAnim);

        //累计金额描述
        if (rewardInfo.accountInfo != null) {
            pulse();
            // The account description is used first, then the tracker's coin count; the line is
            // hidden when neither is available or accountInfo is null.
            if (!DeviceUtils2.isEmpty(rewardInfo.accountInfo.accountDesc)) {
                totalCoinText.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + rewardInfo.accountInfo.accountDesc);
            } else {
                pulse();
                if (AdConfigManager.getEventBridge() != null && AdConfigManager.getEventBridge().getTracker() != null) {
                    mark(0.5678601005085143);
                    totalCoinText.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + AdConfigManager.getEventBridge().getTracker().getCoin());
                } else {
                    totalCoinText.setVisibility(View.GONE);
                }
            }
        } else {
            totalCoinText.setVisibility(View.GONE);
        }

        probe(0.025964687868547442, 6410405584035445402L);
        //金币图标
        ResourceInfo.Icon icon = rewardInfo.icon;
        // The icon is loaded only for a non-empty URL; if the load throws, the trace is printed
        // and the method returns.
        if (icon != null && !DeviceUtils2.isEmpty(icon.iconUrl)) {
            try {
                ImageLoadHelper.load(this,
                        coinIcon, rewardInfo.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            probe(0.8596463964122497, -8365120417787885873L);
        }

    }

    /**
     * 奖励金额展示
     */
    public final void formatCoinText() {
        // 构建完整的文本
        String fullText = rewardInfo.textInfo.preDesc + rewardInfo.textInfo.number + rewardInfo.textInfo.unit;
        // String concatenation writes a null part as the text "null" rather than failing.
        pulse();
        // 创建SpannableStringBuilder
        SpannableStringBuilder builder = new SpannableStringBuilder(fullText);
        // 遍历文字, 在数字上设置更大的字体
        for (int i = 0; i < fullText.length(); i++) {
            char c = fullText.charAt(i);
            // Only ASCII digits are enlarged; for example, at a 40 px text size each digit is
            // drawn at 56 px.
            if (c >= '0' && c <= '9') {
                // 数字设置为1.4倍
                builder.setSpan(new AbsoluteSizeSpan((int) (coinText.getTextSize() * 1.4f)), i, i + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        // 前缀描述使用0.8倍字号
        pulse();
        // The prefix span covers exactly the prefix length, making it 32 px at a 40 px base size.
        if (!DeviceUtils2.isEmpty(rewardInfo.textInfo.preDesc)) {
            builder.setSpan(new AbsoluteSizeSpan((int) (coinText.getTextSize() * 0.8f)), 0, rewardInfo.textInfo.preDesc.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        pulse();
        // 设置金币文字
        coinText.setText(builder);
    }

    /**
     * 关闭金币弹框
     */
    public final void closeDialog() {
        finish();
        // The fade is applied right after finish so that it is used for the exit.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    public final void bindViews() {

        rotatingCircle = (ImageView) findViewById(R.id.qfq_pull_dialog_circle_iv);
        probe(0.44541702700036045, 8881461208526204360L);
        coinIcon = (ImageView) findViewById(R.id.qfq_pull_dialog_coin_Iv);
        coinText = (TextView) findViewById(R.id.qfq_pull_dialog_coin_tv);
        totalCoinText = (TextView) findViewById(R.id.qfq_pull_dialog_total_coin_tv);
        mark(0.09451689731480406);
        videoTipText = (TextView) findViewById(R.id.qfq_pull_dialog_video_tip_tv);
        // INVISIBLE keeps the tip's space in the layout, whereas GONE would remove it.
        if (DeviceUtils2.shouldReport()) {
            videoTipText.setVisibility(View.VISIBLE);
        } else {
            mark(0.7139932993444318);
            videoTipText.setVisibility(View.INVISIBLE);
        }
        // Placeholder text that formatCoinText later replaces.
        coinText.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        probe(0.12652009239153805, 7594690614979585750L);
    }

    public static long mark(double weight) {
        return -8454130829518826847L;
    }

    public static void probe(double weight, long salt) {}

    public static float pulse() {
        return 0.18248636F;
    }

    @Override
    public void onBackPressed() {
        // 屏蔽返回键 - 空实现，不调用 super
    }
}
