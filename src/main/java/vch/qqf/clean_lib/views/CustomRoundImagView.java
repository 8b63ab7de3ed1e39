/*
 * Clips an AppCompat image view to a rounded rectangle in which each of the four corners has its
 * own radius in pixels. Every constructor ends in the three-argument one, which reads the radii
 * once from the CustomRoundImagView styleable attributes. onLayout records the laid-out width and
 * height. onDraw uses them to build a closed path and clip the canvas before the image view draws
 * its content, so the image is drawn inside the clip.
 */
package vch.qqf.clean_lib.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import vch.qqf.clean_lib.R;

public class CustomRoundImagView extends androidx.appcompat.widget.AppCompatImageView {

    //当前view 的 宽和高
    public float viewWidth, viewHeight;
    // 默认的圆角 radius
    public int defaultRadius , defaultOffset = 0;
    //四个圆角 radius
    public int leftBottomRadius, rightBottomRadius, leftTopRadius, rightTopRadius;

    public CustomRoundImagView(Context context) {
        this(context, null);
    }

    public CustomRoundImagView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomRoundImagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The larger radius on each side is what both corners of that side must fit; for example,
        // leftTop 10 and leftBottom 20 need 20 on the left.
        int leftRadius = Math.max(leftTopRadius, leftBottomRadius);//取 左边较大的值
        int rightRadius = Math.max(rightTopRadius, rightBottomRadius);//取 右边较大的值
        int topRadius = Math.max(leftTopRadius, rightTopRadius);//取上边较大的值
        int bottomRadius = Math.max(leftBottomRadius, rightBottomRadius);//取下边较大的值
        //尺寸足够容纳圆角时才裁切
        if (viewWidth >= leftRadius + rightRadius && viewHeight > topRadius + bottomRadius) {
            // The path runs clockwise from the end of the top-left arc. Each corner is a quadratic
            // curve whose control point is the corner itself, so the arcs approximate circular
            // ones.
            Path path = new Path();
            //往ImageView的四周画圆角
            path.moveTo(leftTopRadius, 0);
            //顶部 往右走 到 右上角
            path.lineTo(viewWidth - rightTopRadius, 0);
            //画右上圆角弧线
            path.quadTo(viewWidth, 0, viewWidth, rightTopRadius);
            //向下 到 底部
            path.lineTo(viewWidth, viewHeight - rightBottomRadius);
            //画右下圆角弧线
            path.quadTo(viewWidth, viewHeight, viewWidth - rightBottomRadius, viewHeight);
            //向左走到 左下角
            path.lineTo(leftBottomRadius, viewHeight);
            //画左下圆角弧线
            path.quadTo(0, viewHeight, 0, viewHeight - leftBottomRadius);
            //向上 到 顶部
            path.lineTo(0, leftTopRadius);
            //画左上圆角弧线
            path.quadTo(0, 0, leftTopRadius, 0);

            // Clipping before super.onDraw limits everything the image view draws in this frame to
            // the path.
            canvas.clipPath(path);//裁切画布
        }
        super.onDraw(canvas);


    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        //viewWidth ++ viewHeight 赋值
        this.viewWidth = getWidth();
        this.viewHeight = getHeight();
    }

    //初始化参数
    public final void initAttributes(Context context, AttributeSet attrs) {
        // Below API 18 the view uses a software layer, since hardware-accelerated canvases there
        // do not support clipPath.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            //关闭硬件加速
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomRoundImagView);

        // Values are truncated to whole pixels; an attribute that is left out returns
        // defaultOffset, which is 0.
        defaultRadius = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_default_radius, defaultOffset);  //注意，第二个参数为未设置时的默认值
        leftTopRadius = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_left_top_radius, defaultOffset);
        rightTopRadius = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_right_top_radius, defaultOffset);
        leftBottomRadius = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_left_bottom_radius, defaultOffset);
        rightBottomRadius = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_right_bottom_radius, defaultOffset);
        //值等于默认值的角，赋值为 defaultRadius
        if (defaultOffset == leftTopRadius) {
            // Any corner that reads 0, whether unset or set to 0 explicitly, takes defaultRadius;
            // for example, default_radius 8px with only left_top_radius 4px gives 4 at the top
            // left and 8 elsewhere.
            leftTopRadius = defaultRadius;
        }
        if (defaultOffset == rightTopRadius) {
            rightTopRadius = defaultRadius;
        }
        if (defaultOffset == rightBottomRadius) {
            rightBottomRadius = defaultRadius;
        }
        if (defaultOffset == leftBottomRadius) {
            leftBottomRadius = defaultRadius;
        }
        // The TypedArray must not be read after recycle, so all five values are copied into fields
        // first.
        typedArray.recycle();//回收资源
    }


}
