package vch.qqf.common_library.view;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import vch.qqf.common_library.R;
import vch.qqf.common_library.reward.QfqWalletPacketDialog;

/**
 * Red packet floating over the home screen; a tap opens the wallet packet reward. It bobs while
 * its page is resumed.
 */
public class QfqFloatPacketView extends AppCompatTextView implements LifecycleObserver {

    public ObjectAnimator floatAnimator;

    public QfqFloatPacketView(Context context) {
        this(context, null);
    }

    public QfqFloatPacketView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setText("红包");
        setTextColor(0xFFFFE08A);
        setGravity(Gravity.CENTER);
        setBackgroundResource(R.drawable.common_float_packet_bg);
        setVisibility(GONE);
        setOnClickListener(this::onPacketClick);
    }

    public void bindLifecycle(Lifecycle lifecycle) {
        lifecycle.addObserver(this);
    }

    public void start() {
        setVisibility(VISIBLE);
        if (floatAnimator == null) {
            floatAnimator = ObjectAnimator.ofFloat(this, "translationY", 0, getResources().getDisplayMetrics().density * 8);
            floatAnimator.setDuration(1200);
            floatAnimator.setRepeatCount(ValueAnimator.INFINITE);
            floatAnimator.setRepeatMode(ValueAnimator.REVERSE);
        }
        if (!floatAnimator.isStarted()) {
            floatAnimator.start();
        }
    }

    private void onPacketClick(View view) {
        if (getContext() instanceof Activity) {
            QfqWalletPacketDialog.show((Activity) getContext(), true);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        if (floatAnimator != null && floatAnimator.isPaused()) {
            floatAnimator.resume();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        if (floatAnimator != null && floatAnimator.isRunning()) {
            floatAnimator.pause();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        if (floatAnimator != null) {
            floatAnimator.cancel();
        }
    }
}
