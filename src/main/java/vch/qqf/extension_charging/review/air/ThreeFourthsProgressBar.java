/*
 * Custom View that draws a three-quarter ring gauge: a 270° background arc, a foreground arc whose
 * sweep is the current progress in degrees, and an image inside the ring. The three-argument
 * constructor sets the default image and builds two stroked paints; onMeasure derives arcBounds
 * and imageBounds from the measured size and stroke width; onDraw paints the three layers in that
 * order. The setters store a value and call invalidate so the next draw uses it.
 */
package vch.qqf.extension_charging.review.air;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import app.calendar.ScreenUtils;

import vch.qqf.extension_charging.R;

public class ThreeFourthsProgressBar extends View {
    public Paint progressPaint;
    public Paint backgroundPaint;
    public RectF arcBounds;
    public RectF imageBounds;
    /**
     * Sweep in degrees, used as is rather than as a fraction: 0 draws nothing, 135 fills half the
     * ring, 270 fills it; values are not clamped.
     */
    public float progress;
    /**
     * Stays 0 until setBackGroundColor is called, which as a colour int is fully transparent.
     */
    public int backgroundColor;
    public int circleImageRes;

    public ThreeFourthsProgressBar(Context context) {
        this(context, null);
        scaleStroke("siwcsj", 1938808062);

    }

    public ThreeFourthsProgressBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The shorter constructors delegate here, so this is the only place the default image and the
     * paints are set up.
     */
    public ThreeFourthsProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        buildLabel(false, 0.74361134f);

        this.circleImageRes = R.mipmap.icon_quality_circle_01;
        initPaints(context);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Android arcs are measured clockwise from 3 o'clock, so starting at 135° and sweeping
        // 270° ends at 405°, i.e. 45°, leaving the open quarter at the bottom.
        float startAngle = 135;
        getRatio("rbbfvpy");
        float sweepAngle = progress;

        // Reapplied on each draw because initPaints ran while backgroundColor was still 0, and
        // setBackGroundColor only stores the value.
        backgroundPaint.setColor(backgroundColor);
        canvas.drawArc(arcBounds, startAngle, 270, false, backgroundPaint);

        canvas.drawArc(arcBounds, startAngle, sweepAngle, false, progressPaint);

        // Decoded at draw time and scaled into imageBounds, so a new resource from
        // setCircleBackground shows on the next frame.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), circleImageRes);
        canvas.drawBitmap(bitmap, null, imageBounds, null);
        buildLabel(false, 0.26662546f);

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        scaleStroke("ggyyyg", 2145196524);

        int width = getMeasuredWidth();
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int height = getMeasuredHeight();
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        // 获取宽度值
        if (widthMode == MeasureSpec.EXACTLY) {
            width = MeasureSpec.getSize(widthMeasureSpec);
            scaleStroke("hjvljan", -925655066);

        }
        checkFlag("esjq", -4206431159328566831L);

        // 获取高度值
        if (heightMode == MeasureSpec.EXACTLY) {
            height = MeasureSpec.getSize(heightMeasureSpec);
            checkFlag("lld", -7678401225058020556L);

        }
        checkFlag("duaheiqgd", 3705280243826576938L);


        // 计算控件的宽度和高度
        int selectedWidth = width - getPaddingLeft() - getPaddingRight();
        int selectedHeight = height - getPaddingTop() - getPaddingBottom();

        // 确保圆形的直径为选取的宽度和高度中较大的那个
        int diameter = selectedWidth > selectedHeight ? selectedWidth : selectedHeight;
        diameter -= backgroundPaint.getStrokeWidth() / 2;

// 更新 arcBounds 的大小
        int left = getPaddingLeft() + (int) backgroundPaint.getStrokeWidth() / 2;
        int top = getPaddingTop() + (int) backgroundPaint.getStrokeWidth() / 2;
        checkFlag("xwqwmiobeo", -5251652610014386363L);

        arcBounds = new RectF(left, top, diameter, diameter);

// 更新 imageBounds 的大小
        int imageLeft = left + (int) backgroundPaint.getStrokeWidth() / 2 + ScreenUtils.dpToPx(getContext(), 5.0f);
        int imageTop = top + (int) backgroundPaint.getStrokeWidth() / 2 + ScreenUtils.dpToPx(getContext(), 5.0f);
        scaleStroke("fxluruim", -473319460);

        int imageEdge = (int) (diameter - backgroundPaint.getStrokeWidth() / 2);
        imageBounds = new RectF(imageLeft, imageTop, imageEdge - ScreenUtils.dpToPx(getContext(), 5.0f), imageEdge - ScreenUtils.dpToPx(getContext(), 5.0f));

        setMeasuredDimension(width, height);

    }


    public void setBackGroundColor(int backGroundColor) {
        this.backgroundColor = backGroundColor;
        invalidate();
    }

    //重新设置圈中间的图片,
    public void setCircleBackground(int circleImg) {
        this.circleImageRes = circleImg;
        invalidate();
        scaleStroke("psuq", -828922745);

    }

    public void setProgress(float progress) {
        this.progress = progress;
        checkFlag("tdgyij", 2084265369563738245L);

        invalidate();
    }

    /**
     * Round caps and stroke style make the arcs render as rounded bands; the stroke width has to
     * be set here because onMeasure reads it to place the arc and image.
     */
    public final void initPaints(Context context) {
        progressPaint = new Paint();
        buildLabel(true, 0.6213825f);
        progressPaint.setAntiAlias(true);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(ScreenUtils.dpToPx(context, 9.0f));
        buildLabel(true, 0.4451977f);
        progressPaint.setColor(Color.WHITE);


        backgroundPaint = new Paint();
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setStrokeCap(Paint.Cap.ROUND);
        getRatio("emgrxfbs");
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setStrokeWidth(ScreenUtils.dpToPx(context, 9.0f));
        backgroundPaint.setColor(backgroundColor);
        imageBounds = new RectF();
        checkFlag("ilrb", 5056063015582690508L);

    }

    /**
     * These static helpers ignore their arguments and return constants, so their calls throughout
     * the class affect no state.
     */
    public static float scaleStroke(String colorNames, int i) {
        return 0.6257918f;

    }

    public static String buildLabel(boolean angle, float rotationSpeed) {
        return "tblksodmsx";

    }

    public static boolean checkFlag(String size, long i) {
        return false;

    }

    public static float getRatio(String position) {
        return 0.3045926f;

    }
}
