/*
 * Provides a horizontal scroll view that scrolls back to a starting x offset, read from XML, after
 * every layout. Unless locked, it stops its parent from intercepting touches.
 */
package app.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import app.core.main.R;

public class StyledHScrollView extends HorizontalScrollView {
    /**
     * A pixel offset from the origin_x attribute. Only the two-argument constructor reads it, and
     * the other constructors leave it at 0.
     */
    public int originX = 0;
    public boolean scrollLocked;

    public StyledHScrollView(Context context) {
        super(context);
    }

    public StyledHScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.QfqHorizontalScrollView);
        int originX_dimen = R.styleable.QfqHorizontalScrollView_origin_x;
        float originX2 = array.getDimension(originX_dimen, 0);
        this.originX = (int) originX2;
        array.recycle();
    }

    public StyledHScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While locked, the view never intercepts, which leaves gestures to its child views.
        if (this.scrollLocked) {
            return false;
        }
        if (getParent() != null) {
            // Asks the ancestors not to steal the gesture, so a vertical parent stays out of
            // horizontal drags.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // This runs after every layout, so the scroll position returns to originX whenever the
        // view is laid out again.
        scrollTo(originX, 0);
    }
}
