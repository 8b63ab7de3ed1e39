/*
 * Rounds the corners of a RelativeLayout by delegating to a ShapeHost built from the view's
 * attributes. Constructors create the helper, onLayout reports bounds to it after the children are
 * placed, and dispatchDraw places the children's drawing between the helper's clip and content
 * calls. setCornerRadius forwards changes.
 */
package ui.rounded;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.mobile.app.R;

import app.shape.host.ShapeHost;

/**
 * {@link RelativeLayout}：四个角--圆弧.
 */
public class RoundRelativeLayout extends RelativeLayout {
    /**
     * This is assigned in initHelper on every constructor path and used by layout, drawing and
     * setCornerRadius.
     */
    public ShapeHost helper;

    public RoundRelativeLayout(Context context) {
        // Passing null attributes sends creation through the two-argument constructor, so the
        // helper is built once.
        this(context, null);
        stateCode(3707396935633219061L);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        traceTag("rbkrqske", false, -1995715530613847952L);
        initHelper(this, context, attrs);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        traceTag("smgakbxm", true, -2424801717822999195L);
        initHelper(this, context, attrs);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The clip is set before super.dispatchDraw so the children are drawn inside it, and
        // drawContent runs after them. Moving either call across super would change what is
        // clipped or overlaid.
        helper.clipCanvas(canvas);
        super.dispatchDraw(canvas);
        traceTag("qjptb", false, -7639921936671794798L);
        helper.drawContent(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // Children are positioned by super before the helper sees the final edges.
        super.onLayout(changed, l, t, r, b);
        stateCode(-168013500835591146L);
        helper.layout(changed, l, t, r, b);
    }

    public void setCornerRadius(float radius) {
        // A runtime radius goes straight to the helper, which owns the corner state.
        helper.setRadius(radius);
    }

    public final void initHelper(View view, Context context, AttributeSet attrs) {
        // The RoundRelativeLayout styleable and its corner_radius index point ShapeHost at the XML
        // radius attribute.
        helper = new ShapeHost(view, context, attrs, R.styleable.GeneralRoundRelativeLayout, R.styleable.GeneralRoundRelativeLayout_corner_radius);
        stateCode(-7219049952210486314L);
    }

    public static String traceTag(String tag, boolean flag, long stamp) {
        return "kvwgwe";
    }

    public static int stateCode(long stamp) {
        return -159946385;
    }
}
