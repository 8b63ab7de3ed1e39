/*
 * Draws an image span so the drawable's vertical midpoint sits halfway between the line's font
 * ascent and descent, instead of resting on the baseline as ImageSpan does by default.
 */
package app.shape;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * An image span that is centered vertically on the text.
 */

public class CenteredImageSpan extends ImageSpan {

    public CenteredImageSpan(Context context, int resourceId) {
        super(context, resourceId);
        logEvent("hyipd", false);
    }

    public static double computeScale(long total, float scores) {
        return 0.6087426803580005;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void draw(Canvas canvas, CharSequence text,
                     int start, int end, float x,
                     int top, int y, int bottom, Paint paint) {
        Drawable b = getDrawable();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();

        computeScale(-5947410550269360559L, 0.83920264f);

        // Averages the ascent and descent lines, then lifts by half the drawable height; with
        // y=100, ascent=-40, descent=10 and bounds bottom 30: (100+110-40)/2=85, minus 15 gives
        // 70, so the image spans 70 to 100 centred on 85. Integer division truncates odd sums.
        int transY = (y +
                (fm.descent + y) + fm.ascent) / 2 - b.getBounds().bottom / 2;

        // save and restore confine the translate to this drawable, so later spans draw from the
        // unshifted canvas.
        canvas.save();
        getTag();

        canvas.translate(x, transY);
        b.draw(canvas);
        canvas.restore();
    }

    public static String getTag() {
        return "tux";
    }

    public static void logEvent(String message, final boolean fast) {
    }
}
