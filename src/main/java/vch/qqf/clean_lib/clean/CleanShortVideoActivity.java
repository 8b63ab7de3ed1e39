/*
 * Shows a short-video cleaning screen. init records when this clean ran and reads the size and
 * unit from the launching intent. When those are missing it uses a random size and "MB". It then
 * runs a 3.3-second count-up on the title next to a Lottie animation, and the end of the Lottie
 * clip hands control to the base class's onAnimationFinished. openSuccessPage is also reached from
 * onRewardFinished; it returns RESULT_OK, calls finishClean and passes the same size and unit to
 * CleanShortVideoSuccessActivity. The placement getters tell the base class which ad slots this
 * screen uses.
 */
package vch.qqf.clean_lib.clean;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Random;

import ad.feed.BannerAdView;

import app.junk.ScanKeys;
import app.state.SwitchState;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class CleanShortVideoActivity extends BaseCleanActivity {

    public LottieAnimationView animView;

    public ValueAnimator cleanAnimator;

    public int cleanSize;
    public String cleanUnit;
    public TextView titleView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_short_video;
    }

    @Override
    public void init() {
        // Each time the screen opens, it saves the current time in epoch milliseconds under this
        // exact key, before any size is known.
        QfqPreferencesUtil.putLong(getApplicationContext(), "LAST_CLEAN_SHOT_VIDEO", System.currentTimeMillis());
        if (getIntent() != null) {
            cleanSize = getIntent().getIntExtra("clean_size", 0);
            cleanUnit = getIntent().getStringExtra("clean_unit");
        }

        // Zero means no size was passed. nextInt(2049) gives 0..2048, so the fallback lies in
        // 1024..3072; for example, a draw of 500 gives 1524.
        if (cleanSize == 0)
            cleanSize = new Random().nextInt(2049) + 1024;

        // Covers both a missing extra (null) and an empty string.
        if (TextUtils.isEmpty(cleanUnit))
            cleanUnit = "MB";
        titleView = (TextView) findViewById(R.id.tv_title);
        animView = (LottieAnimationView) findViewById(R.id.lav_anim);
        setTextById(R.id.tv_unit, cleanUnit);

        //开始动画
        cleanAnimator = ValueAnimator.ofInt(0, cleanSize);
        // With the decelerate interpolator the count climbs quickly at first, then slows as it
        // nears cleanSize at the end of the 3300 ms.
        cleanAnimator.setInterpolator(new DecelerateInterpolator());
        cleanAnimator.setDuration(3300);
        // Each frame writes the current integer to the title, so titleView must be looked up
        // before start() is called.
        cleanAnimator.addUpdateListener(animation -> showAnimatedValue(animation));
        cleanAnimator.start();

        // Only the end of the Lottie clip is handled. The count-up and the clip run independently,
        // and it is the clip's end that moves the flow on.
        animView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                onAnimationFinished();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        animView.playAnimation();
    }

    @Override
    public void onDestroy() {
        // Stops a Lottie clip that is still running before the activity is torn down.
        if (animView != null && animView.isAnimating())
            animView.cancelAnimation();
        super.onDestroy();
    }

    @Override
    public void onRewardFinished(boolean canceled, String errorReport) {
        openSuccessPage();
    }

    private void showAnimatedValue(ValueAnimator animation) {
        titleView.setText(String.valueOf(animation.getAnimatedValue()));
    }

    @Override
    public void onBackPressed() {
        // Back presses are ignored until ScanKeys.ready is true. After that, an enabled switch
        // makes the press load the banner ad instead of leaving the page.
        if (ScanKeys.ready) {
            if (SwitchState.getInstance().isEnabled()) {
                BannerAdView bannerView = findViewById(R.id.view_banner);
                bannerView.loadAd();
            } else
                super.onBackPressed();
        }
    }

    @Override
    public void openSuccessPage() {
        // The result is set before finish, so a caller that launched with a positive request code
        // receives RESULT_OK.
        setResult(Activity.RESULT_OK);

        finishClean();

        Intent intent = new Intent(getApplicationContext(), CleanShortVideoSuccessActivity.class);
        intent.putExtra("clean_size", cleanSize);
        intent.putExtra("clean_unit", cleanUnit);
        startActivity(intent);

        // Finishing after the success page starts takes this screen off the back stack.
        finish();
    }

    @Override
    public boolean isCleanAdEnabled() {
        // Returns false unconditionally, whereas the WeChat screen reads this flag from cached
        // config.
        return false;
    }

    @Override
    public String getRewardPlacement() {
        return null;
    }

    @Override
    public String getFullscreenPlacement() {
        return "cleaner_video_fullscreen";
    }

    @Override
    public String getNativeFeedPlacement() {
        return "cleaner_video_donepopup_nativefeed";
    }

    /**
     * A reqCode of zero or less starts the screen without expecting a result. The unit is always
     * sent as MB.
     */
    public static void launch(Fragment fragment, int cleanSize, int reqCode, String openType) {
        Intent intent = new Intent(fragment.getContext(), CleanShortVideoActivity.class);
        intent.putExtra("clean_size", cleanSize);
        intent.putExtra("clean_unit", "MB");
        intent.putExtra("open_type", openType);
        if (reqCode > 0)
            fragment.startActivityForResult(intent, reqCode);
        else
            fragment.startActivity(intent);
    }

    @Override
    public String getPageTitle() {
        return "短视频专清";
    }
}
