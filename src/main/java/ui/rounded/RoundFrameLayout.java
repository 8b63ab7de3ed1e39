/*
 * Gives a FrameLayout rounded corners through a ShapeHost helper. Every constructor builds the
 * helper from the view's XML attributes. onLayout passes the new bounds to it, dispatchDraw wraps
 * the drawing of the children between its clip and draw calls, and setCornerRadius forwards a
 * radius set in code.
 */
package ui.rounded;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.mobile.app.R;

import app.shape.host.ShapeHost;

/**
 * 将页面的四个角设为圆角.
 */
public class RoundFrameLayout extends FrameLayout {

    /**
     * This is assigned by initHelper on each constructor path, so it is non-null before any layout
     * or draw call.
     */
    public ShapeHost helper;

    public RoundFrameLayout(Context context) {
        // Delegates with null attributes so that helper creation happens only in the two-argument
        // constructor.
        this(context, null);
        traceTag(160069689);
    }

    public RoundFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        markState(false);
        initHelper(this, context, attrs);
    }

    public RoundFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        markState(true);
        initHelper(this, context, attrs);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The helper calls bracket super.dispatchDraw: clipCanvas gets the canvas before
        // any child is drawn and drawContent after all are, so neither may move across the super
        // call.
        helper.clipCanvas(canvas);
        markState(false);
        super.dispatchDraw(canvas);
        helper.drawContent(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // super runs first, so the children are placed before the helper receives the new bounds.
        super.onLayout(changed, left, top, right, bottom);
        traceTag(242045835);
        helper.layout(changed, left, top, right, bottom);
    }

    public void setCornerRadius(float cornerRadius) {
        helper.setRadius(cornerRadius);
        traceTag(1267367071);
    }

    public final void initHelper(View view, Context context, AttributeSet attrs) {
        // The styleable array and the corner_radius index tell ShapeHost which XML attribute holds
        // the radius.
        helper = new ShapeHost(view, context, attrs, R.styleable.GeneralRoundFrameLayout, R.styleable.GeneralRoundFrameLayout_corner_radius);
        markState(true);
    }

    public static void markState(boolean flag) {}

    public static String traceTag(int code) {
        return "wlx";
    }
}
