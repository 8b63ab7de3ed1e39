package vch.qqf.common_wifi.view.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.view.View;
import android.widget.LinearLayout;

/**
 * The row of tabs inside SlidingTabLayout. It draws a bar under the selected tab that follows the
 * pager's scroll: in the colorizer's or the given colours, or in a start-to-end gradient, with
 * rounded ends when a radius is set.
 */
public class SlidingTabStrip extends LinearLayout {

    private static final int INDICATOR_HEIGHT_DIPS = 3;

    public final Paint indicatorPaint;
    public final int indicatorHeight;
    public int radius;
    public int selectedPosition;
    public float selectionOffset;
    public int[] indicatorColors = {0xFF33B5E5};
    public int[] gradientColors;
    public SlidingTabLayout.TabColorizer tabColorizer;

    public SlidingTabStrip(Context context) {
        super(context);
        setWillNotDraw(false);
        indicatorHeight = (int) (INDICATOR_HEIGHT_DIPS * getResources().getDisplayMetrics().density);
        indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    public void setCustomTabColorizer(SlidingTabLayout.TabColorizer tabColorizer) {
        this.tabColorizer = tabColorizer;
        invalidate();
    }

    public void setSelectedIndicatorColors(int... colors) {
        tabColorizer = null;
        gradientColors = null;
        indicatorColors = colors;
        invalidate();
    }

    public void setIndicatorColors(int startColor, int endColor) {
        tabColorizer = null;
        gradientColors = new int[]{startColor, endColor};
        invalidate();
    }

    public void setRadius(int radius) {
        this.radius = radius;
        invalidate();
    }

    /**
     * position is the page at the left, offset the fraction scrolled towards the next one.
     */
    public void setScrollPosition(int position, float positionOffset) {
        selectedPosition = position;
        selectionOffset = positionOffset;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = getChildCount();
        if (count == 0 || selectedPosition < 0 || selectedPosition >= count) {
            return;
        }
        View selected = getChildAt(selectedPosition);
        float left = selected.getLeft();
        float right = selected.getRight();
        if (selectionOffset > 0f && selectedPosition < count - 1) {
            View next = getChildAt(selectedPosition + 1);
            left += selectionOffset * (next.getLeft() - left);
            right += selectionOffset * (next.getRight() - right);
        }
        if (gradientColors != null) {
            indicatorPaint.setShader(new LinearGradient(left, 0, right, 0,
                    gradientColors[0], gradientColors[1], Shader.TileMode.CLAMP));
        } else {
            indicatorPaint.setShader(null);
            indicatorPaint.setColor(tabColorizer != null ? tabColorizer.getIndicatorColor(selectedPosition)
                    : indicatorColors[selectedPosition % indicatorColors.length]);
        }
        canvas.drawRoundRect(left, getHeight() - indicatorHeight, right, getHeight(), radius, radius, indicatorPaint);
    }
}
