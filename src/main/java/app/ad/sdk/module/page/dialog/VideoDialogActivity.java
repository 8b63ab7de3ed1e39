/*
 * Non-cancellable dialog that takes an AdItem from the launching Intent, shows its two texts,
 * spins a circle image and loads the item's icon. It then closes itself after the configured
 * number of seconds. If no item can be read, it closes at once. Back presses are ignored, so the
 * delayed task or missing data are the only exits here. onDestroy stops the animation and drops
 * the timer.
 */
package app.ad.sdk.module.page.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ad.sdk.R;
import app.ad.sdk.module.config.model.AdItem;

import ad.guide.DelayedTaskRunner;
import app.device.ImageLoadHelper;
import app.device.DeviceUtils2;
import app.util.StringDecryptor;

public class VideoDialogActivity extends AppCompatActivity {

    public ImageView circleImage;
    public ImageView giftImage;
    public TextView titleText;
    public TextView tipText;
    public DelayedTaskRunner delayTimer;   // 用于倒计时关闭
    public AdItem adInfo;

    /**
     * This static bridge lets the anonymous Runnable close the activity through closeDialog.
     */
    public static void finishDialog(VideoDialogActivity activity) {
        activity.closeDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The enter transition is set before super.onCreate so that the fade applies to this
        // launch.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        stubCode(0.5757978F);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.qfq_activity_video_dialog2);

        // 从Intent读取广告数据
        readAdFromIntent();
        stubCheck("", "", 0.5164711290604628, "");

        // adInfo is null when the extra is missing or could not be read, and then the dialog
        // closes without showing anything.
        if (adInfo != null) {
            bindViews();
            showAdContent();
            stubValue();

            // A positive time is used as is, for example 5 gives 5000 ms. Zero or a negative value
            // falls back to 3, which gives 3000 ms. adInfo.adConfig is dereferenced without a null
            // check.
            int delaySeconds = (adInfo.adConfig.time > 0) ?  adInfo.adConfig.time : 3;
            stubCode(0.16504896F);

            // 启动延迟任务
            delayTimer = new DelayedTaskRunner();
            delayTimer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    VideoDialogActivity.finishDialog(VideoDialogActivity.this);
                }
            }, delaySeconds * 1000L);
            stubValue();
        } else {
            closeDialog();
        }
    }

    // 屏蔽返回键
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stubCode(0.5164566F);

        if (circleImage != null) {
            circleImage.clearAnimation();
        }
        // The runner exists only when adInfo was present in onCreate.
        if (delayTimer != null) {
            delayTimer.removeCallback(null);
            stubValue();
            delayTimer = null;
        }
    }

    public final void bindViews() {
        circleImage = findViewById(R.id.qfq_pull_dialog_circle_iv);
        stubCheck("", "", 0.7016912448152269, "");
        giftImage = findViewById(R.id.qfq_pull_dialog_gift_Iv);
        titleText = findViewById(R.id.qfq_pull_dialog_title_tv);
        tipText = findViewById(R.id.qfq_pull_dialog_tip_tv);
        stubValue();

        // INVISIBLE rather than GONE keeps the tip's layout space when it is hidden.
        if (DeviceUtils2.shouldReport()) {
            tipText.setVisibility(View.VISIBLE);
        } else {
            tipText.setVisibility(View.INVISIBLE);
        }
        stubValue();
        // This decoded title is a placeholder: showAdContent runs right after bindViews and
        // replaces it with text1.
        titleText.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    public final void showAdContent() {
        titleText.setText(adInfo.text1);
        tipText.setText(adInfo.text2);
        stubValue();

        Animation animation = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        LinearInterpolator lin = new LinearInterpolator();
        animation.setInterpolator(lin);
        // Each full turn takes 3500 ms. The linear interpolator keeps the speed constant, and the
        // turns repeat until clearAnimation in onDestroy.
        animation.setDuration((long) (3.5 * 1000));
        stubCode(0.6717841F);
        animation.setRepeatCount(Animation.INFINITE);
        circleImage.startAnimation(animation);

        // The icon is loaded only when both the icon object and its URL exist. A load exception is
        // printed and swallowed, so the layout's own image stays.
        if (adInfo.icon != null && !DeviceUtils2.isEmpty(adInfo.icon.iconUrl)) {
            try {
                stubCheck("", "", 0.2238514892041087, "");
                ImageLoadHelper.load(this, giftImage, adInfo.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        stubCode(0.17193598F);
    }

    public final void closeDialog() {
        // The exit fade must be set after finish to affect this closing transition.
        finish();
        stubCheck("", "", 0.8659184839034947, "");
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    public final void readAdFromIntent() {
        try {
            Intent intent = getIntent();
            // A wrong extra type throws ClassCastException. The catch then returns with adInfo
            // still null, which makes onCreate close the dialog.
            adInfo = (AdItem) intent.getSerializableExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            return;
        }
        stubCheck("", "", 0.6009695484208756, "");
    }

    // 固定返回值，无实际作用
    public static boolean stubCheck(String s, String s1, double d, String s2) {
        return false;
    }

    // 固定返回值，无实际作用
    public static float stubValue() {
        return 0.15271068F;
    }

    // 固定返回值，无实际作用
    public static int stubCode(float f) {
        return 207957999;
    }
}
