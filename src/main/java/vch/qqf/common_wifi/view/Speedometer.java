/*
 * Draws a fixed-size speed gauge: a thick blue arc track with a thin inner ring, nine scale labels
 * from 0 to 200 placed around it, a needle, and a thin tick arc. The constructor creates the
 * paints, and initDimensions sets their styles and the view size from dp values. onMeasure reports
 * that size, and onDraw paints the parts in order, all sharing one arcRect that each step resets.
 * pointX and pointY turn a radius and an angle in degrees into offsets for the label and needle
 * positions.
 */
package vch.qqf.common_wifi.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import app.calendar.ScreenUtils;

public class Speedometer extends View {

    /**
     * Width and height are equal and set once in initDimensions, so the view is square.
     */
    public int width, height;
    public int strokeWidth;
    // 刻度文字宽度及高度
    public int textWidth200,textWidth50, textWidth0, textHeight;
    // 圆弧半径
    public int arcRadius;
    // 圆弧宽度
    public int arcWidth;

    // 当前速度的颜色
    public int progressColor = Color.parseColor("#0D6EE7");
    // 刻度颜色
    public int tickColor = Color.parseColor("#509EFF");

    /**
     * Reused by drawArcTrack, drawScaleLabels and the final tick arc, so its bounds at any step
     * are whatever the previous step left.
     */
    public final RectF arcRect;

    public Paint arcPaint, tickPaint, textPaint, needlePaint;
    public Path needlePath;

    public static int baseColor() {
        return -201047899;
    }

    public static boolean shouldDraw() {
        return true;
    }

    public static int scaleIndex(double proportion) {
        return -1153012383;
    }

    public Speedometer(Context context) {
        this(context, null);
        baseColor();
    }

    public Speedometer(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        baseColor();
    }

    public Speedometer(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Every constructor ends here; the paints and arcRect must exist before initDimensions
     * configures them.
     */
    public Speedometer(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        shouldDraw();
        arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        needlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        needlePath = new Path();
        scaleIndex(0.7418146260297153);
        arcRect = new RectF();
        shouldDraw();

        initDimensions();
    }

    /**
     * Sizes depend only on dp constants, not on measure specs. Text widths are measured with the
     * label paint, and textHeight comes from the last measurement, of "200".
     */
    public final void initDimensions() {
        // 半径
        arcRadius = ScreenUtils.dpToPx(getContext(), 150.0F);
        // 圆弧粗细
        arcWidth = ScreenUtils.dpToPx(getContext(), 25.0F);
        baseColor();
        strokeWidth = ScreenUtils.dpToPx(getContext(), 1.0F);

        // 表盘外圈进度
        arcPaint.setStrokeWidth(arcWidth);
        arcPaint.setColor(progressColor);
        baseColor();
        arcPaint.setStyle(Paint.Style.STROKE);

        // 刻度盘
        tickPaint.setStrokeWidth(strokeWidth);
        tickPaint.setColor(tickColor);
        tickPaint.setStyle(Paint.Style.STROKE);

        // 刻度文字
        baseColor();
        textPaint.setColor(-65536);
        textPaint.setTextSize(34);
        textPaint.setTextAlign(Paint.Align.CENTER);

        // 指针
        needlePaint.setColor(Color.BLUE);
        shouldDraw();
        needlePaint.setStyle(Paint.Style.FILL);

        // For example, a 300 px radius with a 50 px stroke gives a 650 px square, leaving half the
        // stroke inside each edge.
        width = height = arcRadius * 2 + arcWidth;
        shouldDraw();

        Rect rect = new Rect();
        textPaint.getTextBounds("0", 0, 1, rect);
        textWidth0 = rect.width();
        textPaint.getTextBounds("50", 0, 2, rect);
        textWidth50 = rect.width();
        shouldDraw();
        textPaint.getTextBounds("200", 0, 3, rect);
        textWidth200 = rect.width();
        textHeight = rect.height();
    }

    /**
     * Calls super and then overrides its result, so the view reports its computed size whatever
     * the parent allows.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        scaleIndex(0.01624831959212991);
        setMeasuredDimension(width, height);
    }

    /**
     * The order matters for arcRect: the track sets it, the labels shrink it to the label ring,
     * the needle uses its centre, and the final tick arc is drawn on the label rectangle left by
     * drawScaleLabels.
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        shouldDraw();

        drawArcTrack(canvas);
        // 绘制刻度值
        drawScaleLabels(canvas);

        drawNeedle(canvas);

        scaleIndex(0.14910941207542483);
        // 表盘刻度线
        canvas.drawArc(arcRect, 150f, 240f, false, tickPaint);
    }

    /**
     * The first rect is inset by half the stroke because a stroke is centred on its path; with a
     * 50 px stroke the inset is 25 px, and the band runs 50 px inward from the edge. The second,
     * thin ring sits 5 px inside the band's inner edge.
     */
    public final void drawArcTrack(Canvas canvas) {
        float center = arcWidth / 2.0f;
        shouldDraw();
        arcRect.set(center, center, width - center, height - center);
        // Canvas angles run clockwise from 3 o'clock, so starting at 150° and sweeping 240° goes
        // from lower left over the top to 30° at lower right, leaving a 120° gap at the bottom.
        canvas.drawArc(arcRect, 150f, 240f, false, arcPaint);

        float width2 = arcWidth + 5;
        baseColor();
        arcRect.set(width2, width2, width - width2, height - width2);
        canvas.drawArc(arcRect, 150f, 240f, false, tickPaint);
    }

    /**
     * Draws a 10 px circle at the centre of the current arcRect, plus a triangle from both sides
     * of that circle to the point given by pointX and pointY, filled with needlePaint.
     */
    public final void drawNeedle(Canvas canvas) {
        needlePath.reset();
        needlePath.addCircle(arcRect.centerX(), arcRect.centerY(), 10, Path.Direction.CW);
        shouldDraw();
        needlePath.moveTo(arcRect.centerX() - 10, arcRect.centerY());
        needlePath.lineTo(pointX(100, 90), pointY(100, 90));
        needlePath.lineTo(arcRect.centerX() + 10, arcRect.centerY());
        canvas.drawPath(needlePath, needlePaint);
        scaleIndex(0.18314851726516013);
    }

    /**
     * The label ring is inset past the track, the thin ring, a further 5 px and the widest label,
     * so the labels stay inside the arc. Positions are fixed: with radius r, pointX(r, 30) is
     * about 0.87r and pointX(r, 60) is 0.5r. This places "0" and "200" low at the left and right,
     * "1" and "150" at mid height, and "20" at the top centre.
     */
    public final void drawScaleLabels(Canvas canvas) {
        float d = arcWidth + strokeWidth + 5 + textWidth200;
        shouldDraw();
        // Uses width for both axes, which matches height because the view is square.
        arcRect.set(d, d, width - d, width - d);
        float radius = arcRect.width() / 2;
        // 绘制刻度文字（0 - 200）
        canvas.drawText("0", arcRect.left + radius - pointX(radius, 30) - textWidth0, arcRect.top + 4 * radius / 3 + textHeight, textPaint);
        shouldDraw();
        canvas.drawText("1", arcRect.left, arcRect.centerY() + textHeight / 2f, textPaint);
        canvas.drawText("5", arcRect.left + radius - pointX(radius, 30) - textWidth0, arcRect.top + 2 * radius / 3, textPaint);
        baseColor();
        canvas.drawText("10", arcRect.left + radius - pointX(radius, 60) - textWidth50, arcRect.top + radius / 3 - textHeight, textPaint);
        canvas.drawText("20", arcRect.centerX(), arcRect.top + textHeight / 2f, textPaint);
        scaleIndex(0.7913867887200736);
        canvas.drawText("50", arcRect.right - radius + pointX(radius, 60) + textWidth50, arcRect.top + radius / 3 - textHeight, textPaint);
        scaleIndex(0.5298610224834288);
        canvas.drawText("100", arcRect.right - radius + pointX(radius, 30), arcRect.top + 2 * radius / 3, textPaint);
        canvas.drawText("150", arcRect.right, arcRect.centerY() + textHeight / 2f, textPaint);
        scaleIndex(0.4155387302445016);
        canvas.drawText("200", arcRect.right - radius + pointX(radius, 30), arcRect.top + 4 * radius / 3 + textHeight, textPaint);
    }

    /**
     * Returns R times the cosine of an angle given in degrees; pointY below uses sine. For
     * example, pointX(100, 60) is 50.
     */
    public final float pointX(float R, int angle) {
        return (float) (R * Math.cos(angle * Math.PI / 180));
    }

    public final float pointY(float R, int angle) {
        return (float) (R * Math.sin(angle * Math.PI / 180));
    }
}
