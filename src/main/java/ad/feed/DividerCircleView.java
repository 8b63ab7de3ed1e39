/*
 * Draws a white panel whose top edge rises into a centred round bump, outlined by a thin line
 * along the panel top on both sides and around the bump. The constructor fixes all sizes in
 * pixels, onMeasure caches the measured size, and onDraw paints only from those cached values, so
 * drawing relies on a measure pass having run first.
 */
package ad.feed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.StringDecryptor;
import app.calendar.ScreenUtils;

/**
 * 白色背景，顶部居中有圆形凸起，凸起两侧画分隔线
 */
public class DividerCircleView extends ConstraintLayout {
    public final Paint fillPaint;
    public final Paint strokePaint;
    public final int radius, topOffset, strokeWidth;
    public int measuredWidth, measuredHeight;

    public DividerCircleView(Context context) {
        this(context, null);
    }

    public DividerCircleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DividerCircleView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public DividerCircleView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(Color.WHITE);
        fillPaint.setStyle(Paint.Style.FILL);


        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        // 0.5dp宽
        strokeWidth = ScreenUtils.dpToPx(context, 0.5f);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setColor(Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));

        int circleStrokeWidth = ScreenUtils.dpToPx(context, 5);
        // 离边缘5dp的宽度
        radius = circleStrokeWidth + ScreenUtils.dpToPx(context, 42) / 2;
        topOffset = ScreenUtils.dpToPx(context, 23);
        // ViewGroups skip onDraw by default; without this nothing below would be painted.
        setWillNotDraw(false);
    }

    @Override
    public void onDraw(Canvas canvas) {
        float x = measuredWidth / 2.0f;
        // The centre sits one radius below the top so the bump touches the top edge; the rectangle
        // drawn next starts at topOffset, 23dp, above the 26dp centre, and covers the lower part
        // of the circle's stroke so only the arc above the panel stays outlined.
        canvas.drawCircle(x, radius, radius, fillPaint);
        canvas.drawCircle(x, radius, radius, strokePaint);
        canvas.drawRect(0, topOffset, measuredWidth, measuredHeight, fillPaint);
        // Shifting by half the stroke width keeps the line inside the panel top, and the two
        // segments stop at the circle's horizontal extent, x minus and plus radius.
        float y = topOffset + strokeWidth / 2.0f;
        canvas.drawLine(0, y, x - radius, y, strokePaint);
        canvas.drawLine(x + radius, y, measuredWidth, y, strokePaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measuredWidth = getMeasuredWidth();
        measuredHeight = getMeasuredHeight();
    }
}
