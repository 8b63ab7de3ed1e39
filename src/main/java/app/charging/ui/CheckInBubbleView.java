/*
 * Builds a floating bubble from a 71dp image with a rounded text label laid over its bottom edge,
 * plus a slow vertical bobbing animation. setImageResource chooses the picture and records the
 * bubble kind in bubbleType. startCountdown replaces the label with a ticking time and makes the
 * bubble unclickable. resetState runs when that timer ends or when called directly; it restores
 * the label for the recorded kind and makes the bubble clickable again. resumeAnimation and
 * pauseAnimation start, pause and continue the bobbing.
 */
package app.charging.ui;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import dirty.cat.chargingbox.goodluckbox.R;

import app.calendar.ScreenUtils;

import app.util2.DateUtil;

import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common_library.view.DecodeTextView;

/**
 * 签到气泡
 */
public class CheckInBubbleView extends RelativeLayout {
    /**
     * Non-null only while a countdown is running; startCountdown and resetState use it as the
     * running flag.
     */
    public CountDownTimer countDownTimer;
    public DecodeTextView label;
    public ImageView icon;
    public ObjectAnimator animator;

    /** 0：红包 1：签到  2：金币签到 */
    public int bubbleType = 0;

    public CheckInBubbleView(Context context) {
        super(context);
        initViews(context);
    }

    public CheckInBubbleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public CheckInBubbleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    public final void initViews(Context context) {
        icon = new ImageView(context);
        icon.setId(View.generateViewId());
        icon.setScaleType(ImageView.ScaleType.CENTER_CROP);
        icon.setAdjustViewBounds(true);
        // Fixed 71dp square; the label added below is positioned against this view's bounds.
        LayoutParams params = new LayoutParams(ScreenUtils.dpToPx(context, 71.0F), ScreenUtils.dpToPx(context, 71.0F));
        addView(icon, params);
        QfqImageUtil.load(icon, R.mipmap.ic_charging_bubble);

        label = new DecodeTextView(context);
        label.setEncodeText(R.string.charging_hongbao);
        label.setTextColor(Color.parseColor("#2F8EFF"));
        label.setBackgroundResource(R.drawable.shape_11dp_white_bg);
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        label.setGravity(Gravity.CENTER_HORIZONTAL);
        LayoutParams textParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // Aligning the label's bottom to the icon's bottom makes it sit over the lower part of the
        // image rather than below it.
        textParams.addRule(ALIGN_BOTTOM, icon.getId());
        textParams.leftMargin=ScreenUtils.dpToPx(context, 5.0F);
        textParams.rightMargin=ScreenUtils.dpToPx(context, 5.0F);
        addView(label, textParams);

        // Moves the whole bubble down by up to 5dp and back, 2 seconds each way, repeating
        // forever; it is only created here and first runs from resumeAnimation.
        animator = ObjectAnimator.ofFloat(this, "translationY", 0, ScreenUtils.dpToPx(context, 5.0F));
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.setDuration(2000);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
    }

    public void setImageResource(@DrawableRes int resId, String text) {
        if (icon != null) {
            QfqImageUtil.load(icon, resId);
            // The bubble kind is derived from which drawable is shown, so resetState can later
            // restore the matching label text; any other drawable counts as kind 0.
            if (resId == R.mipmap.ic_check_in_bubble) {
                bubbleType = 1;
            } else if (resId == R.mipmap.ic_coin_checkin) {
                bubbleType = 2;
            } else {
                bubbleType = 0;
            }
        }

        // The given text is shown now, but resetState later replaces it with the fixed text for
        // bubbleType.
        if (label != null)label.setText(text);
    }

    public int getBubbleType() {
        return bubbleType;
    }

    public void setTextColor(String color) {
        if (label != null)label.setTextColor(Color.parseColor(color));
    }


    /**
     * A second call while a countdown runs is ignored rather than restarting it, so the first
     * duration wins.
     */
    public void startCountdown(int second) {
        if (countDownTimer != null) {
            return;
        }

        // Clicks stay blocked for the whole countdown and are re-enabled only in resetState.
        setClickable(false);
        countDownTimer = new CountDownTimer(second * 1000L, 1000) {
            public void onTick(long millisUntilFinished) {
                // Passes the remaining whole seconds, rounded down; e.g. 59800 ms left gives 59.
                label.setText(DateUtil.formatMinutesSeconds(millisUntilFinished / 1000));
            }

            public void onFinish() {
                resetState();
            }
        };
        countDownTimer.start();
    }

    /**
     * Any bubbleType other than 0 or 1 falls to the cash text. Clearing the timer field at the end
     * lets the next startCountdown run, and calling this early also cancels a running countdown.
     */
    public void resetState() {
        if (bubbleType==0) {
            label.setEncodeText(R.string.charging_hongbao);
        } else if (bubbleType == 1) {
            label.setText("签到");
        } else {
            label.setEncodeText(R.string.check_in_receive_cash);
        }

        setClickable(true);

        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    public void resumeAnimation() {
        if (getVisibility() != View.VISIBLE) {
            return;
        }
        // A paused animator still reports itself as started, so it is resumed where it stopped
        // instead of restarting from the top.
        if (animator.isStarted()) {
            animator.resume();
        } else {
            animator.start();
        }
    }

    public void pauseAnimation() {
        animator.pause();
    }
}
