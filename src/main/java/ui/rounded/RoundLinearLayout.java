/*
 * Adds rounded corners to a LinearLayout through a ShapeHost helper. Each constructor creates the
 * helper from the XML attributes. Layout bounds are handed to it after the children are laid out,
 * and drawing of the children is framed by the helper's clip and overlay calls. setCornerRadius
 * changes the radius at runtime.
 */
package ui.rounded;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.mobile.app.R;

import app.shape.host.ShapeHost;

/**
 * {@link LinearLayout}：四个角--圆弧.
 */
public class RoundLinearLayout extends LinearLayout {
    /**
     * This is created in initHelper, which every constructor reaches, so it is set before onLayout
     * or dispatchDraw can run.
     */
    public ShapeHost helper;

    public RoundLinearLayout(Context context) {
        // The one-argument form delegates with null attributes, so the helper is created only
        // once, in the two-argument constructor.
        this(context, null);
        checkBounds(-1920058102, 0.7254909F, 0.74735194F, -1323212272);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        defaultTag();
        initHelper(this, context, attrs);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        traceTag(0.6248467F, 5351571709344140906L);
        initHelper(this, context, attrs);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // clipCanvas must see the canvas before the children are drawn and drawContent
        // after them. Keep super.dispatchDraw between the two.
        helper.clipCanvas(canvas);
        traceTag(0.647033F, -3799699761140232000L);
        super.dispatchDraw(canvas);
        helper.drawContent(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // The linear arrangement of the children finishes first, and only then are the final
        // bounds passed to the helper.
        super.onLayout(changed, l, t, r, b);
        helper.layout(changed, l, t, r, b);
        traceTag(0.69746584F, 3275654703147672330L);
    }

    public void setCornerRadius(float radius) {
        // The radius is applied through the helper, so code and XML set the same corner value.
        helper.setRadius(radius);
        isCached();
    }

    public final void initHelper(View view, Context context, AttributeSet attrs) {
        // The GeneralRoundLinearLayout styleable and its corner_radius index let ShapeHost read
        // the radius declared in XML.
        helper = new ShapeHost(view, context, attrs, R.styleable.GeneralRoundLinearLayout, R.styleable.GeneralRoundLinearLayout_corner_radius);
    }

    public static String defaultTag() {
        return "uwtaqcyedp";
    }

    public static boolean checkBounds(int first, float start, float end, int last) {
        return true;
    }

    public static boolean isCached() {
        return false;
    }

    public static String traceTag(float ratio, long stamp) {
        return "dmlleiy";
    }
}
