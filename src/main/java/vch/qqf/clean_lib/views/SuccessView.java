/*
 * Shows a success layout with two expanding, fading ripples on the child views ripple1 and
 * ripple2. initViews inflates view_success into this layout and looks both views up; startRipple
 * starts the first ripple at once and the second 500 ms later, so their repeating 2-second cycles
 * stay a quarter cycle apart. stopAnimations cancels and clears whatever has been started.
 */
package vch.qqf.clean_lib.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import vch.qqf.clean_lib.R;

public class SuccessView extends RelativeLayout {

    public View rippleView1;
    public View rippleView2;

    public AnimationSet rippleAnim1;
    public AnimationSet rippleAnim2;

    public SuccessView(Context context) {
        this(context, null);
    }

    public SuccessView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuccessView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public SuccessView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        initViews();
    }

    public final void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_success, this);
        rippleView1 = findViewById(R.id.ripple1);
        rippleView2 = findViewById(R.id.ripple2);
    }

    public void startRipple() {
        // 启动第一个扩散动画
        rippleAnim1 = createRippleAnimation();
        rippleView1.startAnimation(rippleAnim1);

        // 启动第二个扩散动画（延迟）
        postDelayed(this::startRipple2, 500);
    }

    private void startRipple2() {
        // 启动第二个扩散动画
        rippleAnim2 = createRippleAnimation();
        rippleView2.startAnimation(rippleAnim2);
    }

    public void stopAnimations() {
        // Null checks cover calls made before either ripple has started, or views missing from the
        // layout.
        if (rippleAnim1 != null) rippleAnim1.cancel();
        if (rippleAnim2 != null) rippleAnim2.cancel();

        if (rippleView1 != null) rippleView1.clearAnimation();
        if (rippleView2 != null) rippleView2.clearAnimation();
    }

    /**
     * Scales 1× to 3× about the view's center while alpha falls from 1 to 0, both over 2000 ms and
     * restarting forever, so each ripple grows, fades out and snaps back.
     */
    public final AnimationSet createRippleAnimation() {
        // 扩散缩放动画
        Animation scaleAnim = new ScaleAnimation(
                1f, 3f,         // X轴缩放
                1f, 3f,         // Y轴缩放
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
        );
        scaleAnim.setDuration(2000);
        scaleAnim.setFillAfter(true);
        scaleAnim.setRepeatCount(Animation.INFINITE);
        scaleAnim.setRepeatMode(Animation.RESTART);
        scaleAnim.setInterpolator(new LinearInterpolator());

        // 透明度动画
        Animation alphaAnim = new AlphaAnimation(1f, 0f);
        alphaAnim.setDuration(2000);
        alphaAnim.setFillAfter(true);
        alphaAnim.setRepeatCount(Animation.INFINITE);
        alphaAnim.setRepeatMode(Animation.RESTART);
        alphaAnim.setInterpolator(new LinearInterpolator());

        // 组合动画
        AnimationSet animationSet = new AnimationSet(true);
        // Both children run together in the set, so growth and fade share the same 2-second clock.
        animationSet.addAnimation(scaleAnim);
        animationSet.addAnimation(alphaAnim);

        return animationSet;
    }
}
