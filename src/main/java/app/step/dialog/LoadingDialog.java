/*
 * Shows a non-cancelable loading dialog with a message in one of two modes, chosen by the duration
 * passed to showMessage. A zero or negative duration spins an icon until dismiss is called. A
 * positive duration fills a circular progress bar linearly and posts an automatic dismiss on the
 * main thread after that many milliseconds. dismiss clears pending callbacks, the animator and the
 * spin animation, so a later show starts from a clean state.
 */
package app.step.dialog;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import vch.qqf.common_library.view.CircularProgressBar;
import vch.qqf.common_walk.R;

public class LoadingDialog extends Dialog {

    /**
     * Held weakly so the dialog does not keep the activity reachable after it is gone;
     * isActivityInvalid reads it.
     */
    public WeakReference<Activity> activityRef;
    public TextView messageView;
    public ValueAnimator progressAnimator;
    public ImageView loadingIcon;
    public CircularProgressBar progressBar;
    public Handler handler;


    public LoadingDialog(@NonNull Activity activity) {
        super(activity, R.style.dialog_transparent_style);
        activityRef = new WeakReference<>(activity);

        // Together with setCancelable(false), this leaves dismiss as the only way to close the
        // dialog, called either by the caller or by the callback that showMessage posts.
        setCanceledOnTouchOutside(false);
        setCancelable(false);//禁止返回键取消
    }

    /**
     * 更新ProgressBar来匹配进度
     *
     * @param animation 动画
     */
    private void updateProgress(ValueAnimator animation) {
        // The animator runs from 0 to 1, so the bar gets 0 to 100; for example, halfway through a
        // 2000 ms run the value 0.5 becomes 50.
        float animatedValue = (Float)animation.getAnimatedValue();
        progressBar.setProgress(animatedValue * 100);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (handler != null) {
            // Removing every queued callback stops an auto-dismiss posted for an earlier timed
            // message from closing the dialog after it is shown again.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        if (progressAnimator != null) {
            progressAnimator.cancel();
            // Nulling the animator makes startProgressAnimation build a new one, so the next timed
            // message uses its own duration.
            progressAnimator = null;
        }
        if (loadingIcon != null && loadingIcon.getVisibility() == View.VISIBLE) {
            loadingIcon.clearAnimation();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_step_loading);
        messageView = findViewById(R.id.tv_content);
        progressBar = findViewById(R.id.pb_loading);
        loadingIcon = findViewById(R.id.iv_loading);
    }

    public final void startProgressAnimation(long mDuration) {
        // The duration is set only when the animator is created, and dismiss clears it, so each
        // show after a dismiss picks up the duration passed to it.
        if (progressAnimator == null) {
            progressAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
            progressAnimator.setDuration(mDuration);
            progressAnimator.setInterpolator(new LinearInterpolator());
            progressAnimator.addUpdateListener(animation -> {
                updateProgress(animation);
            });
        }
        progressAnimator.start();
    }

    public boolean isActivityInvalid() {
        // Returns true when the dialog is already showing or the activity is destroyed or
        // finishing; showMessage then does nothing, so a second call while visible does not
        // restart the animation.
        return isShowing() || (activityRef != null && (activityRef.get().isDestroyed() || activityRef.get().isFinishing()));
    }

    /**
     * 显示消息
     *
     * @param message 消息
     * @param mDuration 持续时间
     */
    public void showMessage(CharSequence message, long mDuration) {
        if (isActivityInvalid()) return;

        // The views are looked up in onCreate, which runs during the first show, so show must come
        // before setText and the visibility changes.
        super.show();
        messageView.setText(message);
        // Zero or negative means an open-ended wait with a spinning icon; a positive value means a
        // fixed-length bar plus an auto-dismiss.
        if (mDuration <= 0) {
            progressBar.setVisibility(View.GONE);
            loadingIcon.setVisibility(View.VISIBLE);

            // Turns from 360 to 0 degrees about the icon's centre, one full turn per second,
            // repeating until dismiss clears it.
            RotateAnimation rotateAnimation = new RotateAnimation(360, 0,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            rotateAnimation.setDuration(1000);
            rotateAnimation.setRepeatCount(Animation.INFINITE);
            rotateAnimation.setInterpolator(new LinearInterpolator());
            loadingIcon.startAnimation(rotateAnimation);
        } else {
            progressBar.setVisibility(View.VISIBLE);
            loadingIcon.setVisibility(View.GONE);
            startProgressAnimation(mDuration);
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
            // Closes the dialog when the progress bar reaches 100, since both use the same
            // duration.
            handler.postDelayed(this::dismiss, mDuration);
        }
    }

    /**
     * 展示消息
     *
     * @param message 消息
     */
    public void showShortMessage(CharSequence message) {
        // Uses the timed mode with a two-second bar and auto-dismiss.
        showMessage(message, 2000);
    }
}
