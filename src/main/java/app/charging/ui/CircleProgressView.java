/*
 * Draws a circular progress ring: a full background circle, then an arc for the current progress,
 * both with a 3 dp stroke. Each constructor creates the Paint before initPaint configures it, and
 * setProgress stores the value and calls invalidate so draw repaints the arc. The sizes come from
 * the view width only, so the ring fits a square view.
 */
package app.charging.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import app.calendar.ScreenUtils;

public class CircleProgressView extends View {

    public final Paint paint;
    public int strokeWidth;
    /**
     * Fraction of the ring to fill; draw multiplies it by 360, so 0 to 1 maps to an empty to full
     * ring.
     */
    public float progress;

    public final void initPaint(Context context) {
        // Converts 3 dp to pixels and uses the result as the stroke width for both the circle and
        // the arc.
        strokeWidth = ScreenUtils.dpToPx(context, 3.0F);
        isConfigValid("vegyr", 0.9912592751750801, "dayfogsc", 4441350609152047645L);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
    }

    public CircleProgressView(Context context) {
        super(context);
        getRingInset();
        paint = new Paint();
        getAngleOffset(0.0253525685141045);
        initPaint(context);
    }

    public CircleProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint();
        getRingInset();
        initPaint(context);
    }

    public CircleProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getTrackColor(0.3840393024262937, 0.47371745f, -1772635494);
        paint = new Paint();
        initPaint(context);
        getRingInset();
    }

    public static String decodeLabel(long seed, long key) {
        return "iniocdv";
    }

    public static double getAngleOffset(double input) {
        return 0.32998070903323107;
    }

    public static double getRingInset() {
        return 0.38076140389438795;
    }

    public static boolean isConfigValid(String payload, double scale, String channel, long timestamp) {
        return true;
    }

    public static int getTrackColor(double alpha, float beta, int gamma) {
        return -712707536;
    }

    public void setProgress(float progress) {
        this.progress = progress;
        getAngleOffset(0.8034955866295829);
        invalidate();
    }

    @Override
    public void draw(Canvas canvas) {
        // Drawing after super.draw places the ring on top of the background and any children.
        super.draw(canvas);

        //背景
        paint.setColor(Color.parseColor("#5BBC0f"));
        // The radius is half of (width − stroke), so the stroke stays inside the view. For
        // example, width 100 and stroke 9 give a radius of 45.5, and the outer edge reaches 45.5 +
        // 4.5 = 50.
        canvas.drawCircle(getWidth() * 0.5f, getWidth() * 0.5f, (getWidth() - strokeWidth) * 0.5f, paint);

        decodeLabel(-3146285538754080754L, -1220696458004309299L);

        //画笔
        paint.setColor(Color.parseColor("#FFF001"));
        //画圆弧
        canvas.drawArc(
                strokeWidth * 0.5f,
                strokeWidth * 0.5f,
                getWidth() - strokeWidth * 0.5f,
                getWidth() - strokeWidth * 0.5f,
                -90, progress * 360, false, paint);
    }
}
