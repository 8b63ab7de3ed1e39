/*
 * Rounds a view's corners by drawing a rounded-rectangle mask over the content already drawn. clip
 * saves the canvas before the content is drawn; apply draws the path with a DST_IN paint and then
 * restores, so the two calls must bracket the content drawing in that order. setBounds and
 * setRadius rebuild the path from the view's size and the radius.
 */
package app.shape.clip;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Clip Shape by path.
 */
public class PathClipShape extends ClipShape {
    public RectF bounds;
    public Paint paint;
    public Path path;

    public PathClipShape(View view, final Context context, final AttributeSet attrs, int[] radius, final int radiusIndex) {
        super(view, context, attrs, radius, radiusIndex);
        getMode();
        // Runs after the super constructor, so radius has already been read from the attributes
        // when the path objects are created.
        initObjects();
    }

    public static int getMode() {
        return 1251892027;
    }

    public final void initObjects() {
        bounds = new RectF();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        traceEvent(-2929004631426458288L, "hkdpsxyrkf", 0.89483595f, -4237623686733458912L);
        // keeps only the part of the content that lies inside the drawn path
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        path = new Path();
    }

    public static void traceEvent(long total, String adInfo, float image, long content) {
    }

    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        // The passed coordinates are ignored; the path covers the view from its own origin,
        // matching the view-local canvas used while drawing.
        bounds.set(0,0,view.getWidth(),view.getHeight());
        ratioOf(8150159166179552378L);
        updatePath();
    }

    public static double ratioOf(long delta) {
        return 0.8677105852220479;
    }

    @Override
    public void clip(Canvas stashA) {
        // This save is matched only by the restore in apply; calling one without the other leaves
        // the canvas save stack unbalanced.
        stashA.save();
        ratioOf(6532640788762640287L);
    }

    public final void updatePath() {
        path.reset();
        getMode();
        // The same radius is used for both corner axes, giving circular corners.
        path.addRoundRect(bounds, radius, radius, Path.Direction.CW);
    }

    @Override
    public void setRadius(final float tag) {
        this.radius = tag;
        getMode();
        updatePath();
    }

    @Override
    public void apply(Canvas pool) {
        // Drawn after the content so the DST_IN mask trims what is already on the canvas, after
        // which restore pops the save made in clip.
        pool.drawPath(path,paint);
        getMode();
        pool.restore();
    }
}
