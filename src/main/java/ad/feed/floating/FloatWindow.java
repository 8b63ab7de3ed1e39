/*
 * Lets the user drag this view freely within its parent's bounds. On release it animates the view
 * to whichever side edge is nearer, and a short touch with little movement counts as a click. The
 * touch handler drives the helpers in order: a press records the start point, refreshes the bounds
 * and stops any running slide. Each move shifts the view by the finger's delta, clamped to those
 * bounds, and release starts the snap animation. maxX and maxY stay 0 until the first press, and
 * animator is nulled when a slide ends or is cancelled.
 */
package ad.feed.floating;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ad.sdk.widget.R;

/**
 * 拖拽悬浮球
 */
public class FloatWindow extends FrameLayout {
    public float lastRawX;
    public float lastRawY;
    public float downRawX;
    public float downRawY;
    public ValueAnimator animator;
    public int maxX;
    public int maxY;
    public long downTime;
    public OnClickListener clickListener;

    public FloatWindow(@NonNull Context context) {
        this(context, null);
    }

    public FloatWindow(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflateLayout(context);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true for every event keeps this view receiving the rest of the gesture. Only
        // DOWN, MOVE and UP are acted on.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastRawX = event.getRawX();
                lastRawY = event.getRawY();
                downRawX = lastRawX;
                downRawY = lastRawY;
                downTime = System.currentTimeMillis();
                // Bounds are refreshed on each press, so parent or view size changes since the
                // last drag are taken into account.
                updateBounds();
                cancelAnimator();
                break;
            case MotionEvent.ACTION_MOVE:
                dragBy(event);
                break;
            case MotionEvent.ACTION_UP:
                snapToEdge();
                long current = System.currentTimeMillis();
                // A click needs a release within 500ms of the press and no more than 20px from the
                // press point on each axis. For example, a press at (100,100) released at (115,90)
                // after 300ms counts.
                if (current - downTime <= 500L) {
                    float rawX = event.getRawX();
                    float rawY = event.getRawY();
                    // 判断点击事件需限制误差范围
                    if (Math.abs(rawX - downRawX) <= 20F && Math.abs(rawY - downRawY) <= 20F) {
                        if (clickListener != null) clickListener.onClick(this);
                    }
                }
                break;
        }

        return true;
    }

    public static void stopAnimator(FloatWindow window) {
        window.cancelAnimator();
    }

    private void slideTo(float baseX, ValueAnimator animator) {
        // 执行悬浮球移动动画
        float distanceX = (float) animator.getAnimatedValue();
        // The animated value is an offset from the X captured at release, not an absolute
        // position.
        setX(baseX + distanceX);
    }

    public void setClickListener(OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * 关闭动画效果，需及时关闭动画防止泄露
     */
    public final void cancelAnimator() {
        if (animator != null) {
            // 已开始播放动画，立刻停止并销毁变量
            animator.removeAllUpdateListeners();
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
    }

    public final void snapToEdge() {
        float x = getX();
        // 离那边近就向那边
        boolean snapToLeft = x < maxX / 2F;
        // 计算终点的值
        float endX = snapToLeft ? -x : maxX - x;
        // 简单一维滑动动画
        animator = ValueAnimator.ofFloat(0F, endX);
        animator.setDuration(300L);
        animator.addUpdateListener(animation -> slideTo(x, animation));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // 结束动画，强制停止
                stopAnimator(FloatWindow.this);
            }
        });
        animator.start();
    }

    /**
     * 初始化布局
     */
    public final void inflateLayout(Context context) {
        // Inflates the layout into this view as its children, once from the constructor.
        inflate(context, R.layout.layout_float_window, this);
    }

    /**
     * 处理拖拽事件，位置限制在父布局范围内
     */
    public final void dragBy(MotionEvent event) {
        float rawX = event.getRawX();
        float rawY = event.getRawY();
        // Movement is measured from the previous event rather than the press point, so the view
        // follows the finger without jumping to it.
        float deltaX = rawX - lastRawX;
        float deltaY = rawY - lastRawY;
        float newX = getX() + deltaX;
        float newY = getY() + deltaY;

        if (newX < 0F) {
            newX = 0F;
        } else if (newX > maxX) {
            newX = maxX;
        }

        if (newY < 0F) {
            newY = 0F;
        } else if (newY > maxY) {
            newY = maxY;
        }

        setX(newX);
        setY(newY);
        // Saved after clamping, so finger motion past an edge is not replayed when the finger
        // moves back.
        lastRawX = rawX;
        lastRawY = rawY;
    }

    /**
     * 在手指按下时重新获取可移动范围
     */
    public final void updateBounds() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            // The largest X or Y that keeps the whole view inside the parent; without a parent,
            // the previous values are kept.
            maxX = parent.getWidth() - getWidth();
            maxY = parent.getHeight() - getHeight();
        }
    }
}
